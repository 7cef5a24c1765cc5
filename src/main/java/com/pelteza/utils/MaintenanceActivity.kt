/*
 * Shows maintenance details: onCreate inflates the data-bound layout and fills its maintenance
 * variable from the JSON that BaseActivity puts under ARG_MAINTENANCE.
 */
package com.pelteza.utils

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.pelteza.utils.databinding.ActivityMaintenanceBinding
import com.pelteza.utils.utilities.Maintenance

class MaintenanceActivity : AppCompatActivity() {

    companion object{
        const val ARG_MAINTENANCE = "maintenance"
    }

    lateinit var binding: ActivityMaintenanceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_maintenance)
        // If the extra is missing, Gson.fromJson receives null and returns null, so the binding
        // gets a null maintenance.
        binding.maintenance = Gson().fromJson(intent.extras?.getString(ARG_MAINTENANCE), Maintenance::class.java)
    }

}
