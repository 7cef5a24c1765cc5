/*
 * Shows a user's profile. The username from the launching intent drives three API calls, and their
 * results go into observable fields and a list that the layout is bound to, so views refresh as
 * each value is set. ACL keys decide which sections are shown and whether the badge request runs
 * at all. Badges pass through UnlockedBadgeFilter before display, and tapping one opens a bottom
 * sheet with its details.
 */
package com.pelteza.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelteza.utils.binding.BinderHandler
import com.pelteza.utils.databinding.ActivityProfileInfoBinding
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase
import com.pelteza.utils.utils.ACLUtils
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.BindingPresenter
import com.pelteza.utils.utils.FilterUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.ThemeUtils
import com.pelteza.utils.utils.ValidationUtils

import io.swagger.client.api.AchievementsApi
import io.swagger.client.api.BadgesApi
import io.swagger.client.api.ProfilesApi
import io.swagger.client.model.Achievement
import io.swagger.client.model.Badge
import io.swagger.client.model.Profile

class ProfileInfoActivity : BaseActivity(), BinderHandler<Any> {
    private lateinit var binding: ActivityProfileInfoBinding
    private var username: String? = null
    /**
     * Raw response from the badges API; only its filtered copy in list reaches the screen.
     */
    private var badgeList = ArrayList<Badge>()

    /**
     * profile, list and achievement are handed to the binding once in onCreate and then updated in
     * place, so reassigning them would cut them off from the layout.
     */
    private var profile = ObservableField<Profile>()
    private var list = ObservableArrayList<Badge>()
    private var achievement = ObservableField<Achievement>()
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before the layout is inflated, so any theme it applies is
        // in effect for the views created below.
        ThemeUtils.setThemeTranslucentStatus(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_info)

        // Bindings are wired before the requests start, so results that arrive later show up
        // without further calls.
        binding.profile = profile
        binding.achievement = achievement
        binding.list = list
        binding.view = this
        binding.recyclerviewbinding?.recyclerView?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.presenter = BindingPresenter(this)
        // Read before the requests below, which all pass it to the API; it stays null if the extra
        // is missing.
        username = intent.extras?.getString(PARAM_USER_NAME)

        getProfile()
        getAchievements()

        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            title = ""
            setDisplayHomeAsUpEnabled(true)            // show back button
        }

        // Points keep the visibility the layout gives them unless this key is disabled.
        if (!ACLUtils.getIsEnable(this, "fe/reward/points/public")){
            binding.pointsLayout.visibility = View.GONE
        }

        // With the key off, no badges request is made and both the header layout and the list
        // layout are hidden.
        if (ACLUtils.getIsEnable(this, "fe/reward/badges/public")){
            getBadges()
        }else{
            binding.badgesLayout.visibility = View.GONE
            binding.badgesListLayout.visibility = View.GONE
        }

        // The connect section is hidden only when all six contact keys are disabled; any single
        // enabled key shows it.
        if (!ACLUtils.getIsEnable(this, "fe/userprofile/contactnumber") &&
            !ACLUtils.getIsEnable(this, "fe/userprofile/loginemail") &&
            !ACLUtils.getIsEnable(this, "fe/userprofile/personalemail") &&
            !ACLUtils.getIsEnable(this, "fe/userprofile/facebook") &&
            !ACLUtils.getIsEnable(this, "fe/userprofile/linkedin") &&
            !ACLUtils.getIsEnable(this, "fe/userprofile/skype")){
            binding.connectLayout.visibility = View.GONE
        }
        else{
            binding.connectLayout.visibility = View.VISIBLE
        }
    }

    private fun getProfile(){
        Request(this, binding.stub?.stub, object : ApiRequest(){
            override fun apiRequest() {
                // Stores the result straight into the bound field, so the layout picks up the
                // profile once it is set.
                profile.set(ApiUtils.initialize(this@ProfileInfoActivity, ProfilesApi::class.java).getProfile(username))
            }

            override fun onResultSuccess() {
                MessageUtils.log("profile is ${profile.get()}")
                // The nickname shows only when its ACL key is enabled and ValidationUtils finds
                // the profile's nickname non-null; otherwise it is explicitly hidden.
                if (ACLUtils.getIsEnable(this@ProfileInfoActivity, "fe/userprofile/nickname") && !ValidationUtils.isNull(profile.get()?.nickname)){
                    binding.nickname.visibility = View.VISIBLE
                }else{
                    binding.nickname.visibility = View.GONE
                }
            }

        })
    }

    private fun getAchievements(){
        Request(this, object : ApiRequest(){
            override fun apiRequest() {
                // The achievement goes into the bound field, and the success callback only logs
                // it.
                achievement.set(ApiUtils.initialize(this@ProfileInfoActivity, AchievementsApi::class.java).getAchievement(username))
            }

            override fun onResultSuccess() {
                MessageUtils.log("achievement is ${achievement.get()}")
            }

        })
    }

    private fun getBadges(){
        Request(this, object : ApiRequest(){
            override fun apiRequest() {
                val api = ApiUtils.initialize(this@ProfileInfoActivity, BadgesApi::class.java) as BadgesApi
                // Clearing first keeps a repeated request from appending duplicates to the raw
                // list.
                badgeList.clear()
                badgeList.addAll( api.getBadges(username))
            }

            override fun onResultSuccess() {
                MessageUtils.log("badgeList is ${badgeList.toString()}")
                // The bound list changes only here, after the request reports success, and it is
                // cleared before refilling so entries never accumulate.
                list.clear()
                list.addAll(
                    FilterUtils<Badge, Boolean>().filterList(badgeList, UnlockedBadgeFilter, true) as List<Badge>
                )

            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up button closes this screen.
            android.R.id.home -> {                              // back button
                finish()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
    override fun clickHandler(): ClickHandler<Any> {
        return object : ClickHandler<Any>{
            override fun onClick(data: Any) {
                // Each tap builds a fresh bottom sheet and binds the clicked item to its badge
                // variable; if the inflated view has no data binding, the sheet opens without the
                // variable set.
                val dialog = BottomSheetDialog(this@ProfileInfoActivity)
                val view: View = LayoutInflater.from(this@ProfileInfoActivity).inflate(R.layout.bottom_sheet_badge_detail, null)
                DataBindingUtil.bind<ViewDataBinding>(view)?.setVariable(BR.badge, data)
                dialog.setContentView(view)
                dialog.show()
            }

        }
    }

    override fun longClickHandler(): LongClickHandler<Any>? {
        return null
    }

    override fun itemViewBinder(): ItemBinder<Any> {
        // Every row uses list_item_badge with its item bound to the badge variable, the same
        // variable name the bottom sheet uses.
        return ItemBinderBase(BR.badge, R.layout.list_item_badge)
    }

    companion object {
        const val PARAM_USER_NAME = "username"
    }
}
