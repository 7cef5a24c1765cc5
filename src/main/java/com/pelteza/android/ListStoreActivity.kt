/*
 * Shows the stores received through the intent as a single pager page and, on its button, opens
 * SignUpActivity. onCreate decodes three JSON extras with Gson, then sets up the toolbar and pager
 * before building the page. Both user-attribute lists pass through unused here: they are
 * serialized again under the same keys for the next screen.
 */
package com.pelteza.android

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.adapter.SectionsPagerAdapter
import com.pelteza.utils.customview.CustomViewpager
import com.pelteza.utils.databinding.ViewpagerToolbarBinding
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import io.swagger.client.model.Store
import io.swagger.client.model.UserAttributeControlValues
import io.swagger.client.model.UserAttributes
import io.swagger.client.model.UserAttributesControles

class ListStoreActivity : BaseActivity(), SignUpContentFragment.OnButtonClickListener {

    lateinit var binding: ViewpagerToolbarBinding
    lateinit var viewPager: CustomViewpager
    lateinit var adapter: SectionsPagerAdapter
    /**
     * These fields are decoded from the intent's JSON extras in onCreate and hold nothing before
     * it runs.
     */
    private lateinit var listStore: ArrayList<Store>
    private lateinit var userAttributesMsaidICList: ArrayList<UserAttributes>
    private var userAttributesList = arrayListOf<UserAttributes>()

    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ViewpagerToolbarBinding>(this, R.layout.viewpager_toolbar)

        // Each extra has to hold JSON of the matching list type under the key from the companion
        // object.
        listStore = Gson().fromJson(intent.extras?.getString(ARG_LIST_STORE), object : TypeToken<List<Store>>() {}.type)
        userAttributesMsaidICList = Gson().fromJson(intent.extras?.getString(ARG_LIST_MSAID_IC), object : TypeToken<List<UserAttributes>>() {}.type)
        userAttributesList = Gson().fromJson(intent.extras?.getString(ARG_LIST_USER_ATTRIBUTES) ?: null, object : TypeToken<List<UserAttributes>>() {}.type)

        init()
        initContentListStore(listStore)

    }

    /**
     * Callers use these keys to send data in, and onButtonClick writes two of them back out for
     * SignUpActivity.
     */
    companion object {
        const val ARG_LIST_STORE = "list_store"
        const val ARG_LIST_MSAID_IC = "list_msaid_ic"
        const val ARG_LIST_USER_ATTRIBUTES = "list_user_attributes"
    }

    private fun init(){
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true);
        supportActionBar!!.setHomeAsUpIndicator(ThemeUtils.setIcon(this, R.drawable.ic_action_navigation_arrow_back))
        SystemUtils.setActionBarTitle(toolbar," ")

        adapter = SectionsPagerAdapter(supportFragmentManager)
        binding.viewPager.adapter = adapter
        binding.viewPager.setPagingEnabled(false)
    }

    /**
     * Builds one UserAttributes with one control, and every store adds its dealer codes to that
     * control's values. For example, stores with codes [a, b] and [c] give one control with the
     * values a, b and c. The title and description are rewritten on each pass, so they end up
     * matching the last store.
     */
    fun initContentListStore(listStore: ArrayList<Store>){
        val userAttributeValues = UserAttributes()
        val listAttributeValues = ObservableArrayList<UserAttributesControles>()
        val attributeValues = UserAttributesControles()
        val listValueAttributeValues = ObservableArrayList<UserAttributeControlValues>()

        // All stores share one control; dealer codes of every store are collected into it
        for (store in listStore){

            // Ownership of the store decides which description text is shown.
            val isOwner = store.isOwner!!
            userAttributeValues.description =
                    if (isOwner)
                        getString(R.string.app_all_your_store)
                    else
                        getString(R.string.app_company_youre_working)
            attributeValues.title = store.name
            attributeValues.key = "store"

            // Each dealer code becomes one selectable value, and they are added in store order.
            for (code in store.delearCode){
                MessageUtils.log("code = " + code)
                val values = UserAttributeControlValues()
                values.value = code

                listValueAttributeValues.add(values)
            }

        }

        // The values are attached after the loop so that the codes of all stores end up in one
        // list.
        attributeValues.attributeValues = listValueAttributeValues

        listAttributeValues.add(attributeValues)

        userAttributeValues.userAttributeValues = listAttributeValues

        MessageUtils.log("store userAttributes = " + userAttributeValues)


        // Only one page is added, so the pager's count here is 1.
        adapter.add("", SignUpContentFragment.newInstance(userAttributeValues))
        adapter.notifyDataSetChanged()

    }

    /**
     * Both the view and the attributes are ignored, so any choice made on the page is not sent on.
     * Only the two lists received in onCreate are forwarded.
     */
    override fun onButtonClick(view: View, userAttributes: UserAttributes?) {
        val intent = Intent(this@ListStoreActivity, SignUpActivity::class.java)
        intent.putExtra(ARG_LIST_MSAID_IC ,Gson().toJson(userAttributesMsaidICList))
        intent.putExtra(ARG_LIST_USER_ATTRIBUTES ,Gson().toJson(userAttributesList))
        startActivity(intent)
    }

    /**
     * The toolbar home arrow is handled the same way as the back key.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)

    }

}
