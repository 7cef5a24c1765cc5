/*
 * Runs a paged sign-up flow that identifies a user by two entered values and then opens a store
 * list. onCreate builds a pager that cannot be swiped and fetches user attribute groups. It adds
 * one page per group value whose key is "MSAID" or "IC". Each page's button reaches onButtonClick.
 * On any page but the last, the input becomes msaID and stores are fetched, moving the pager
 * forward on success. On the last page, the input becomes icNumber and is either verified (owners)
 * or passed straight to showListStore. showListStore hands the stores, the submitted groups and
 * all groups to ListStoreActivity as JSON.
 */
package com.pelteza.android

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.adapter.SectionsPagerAdapter
import com.pelteza.utils.customview.CustomViewpager
import com.pelteza.utils.databinding.ViewpagerToolbarBinding
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.FilterUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils

import io.swagger.client.api.AuthenticationApi
import io.swagger.client.api.DigiApi
import io.swagger.client.model.Store
import io.swagger.client.model.UserAttributes
import io.swagger.client.model.UserAttributesControles

class MsaidActivity : BaseActivity(), SignUpContentFragment.OnButtonClickListener {
    private lateinit var msaID: String
    private lateinit var icNumber: String
    /**
     * Takes the isOwner flag of the last store fetched and picks between verifyIC and
     * showListStore on the last page.
     */
    private var isOwner: Boolean = false
    /**
     * Keyed by page position plus one, so going back and submitting a page again replaces its
     * entry instead of adding another.
     */
    private var userAttributesMap = HashMap<Int, UserAttributes>()
    private var userAttributesList = ArrayList<UserAttributes>()
    /**
     * Order sets page order: within one group, an MSAID page comes before an IC page.
     */
    private var listKeyUserAttributes = ArrayList<String>()
    /**
     * Assigned only in getStoreList, so showListStore must not run before a store fetch has
     * succeeded.
     */
    private lateinit var listStore: ArrayList<Store>
    lateinit var binding: ViewpagerToolbarBinding
    lateinit var viewPager: CustomViewpager
    lateinit var adapter: SectionsPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the theme is in place when the layout is inflated.
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.viewpager_toolbar)
        // init must come first, because the attribute callback adds pages to adapter and reads
        // listKeyUserAttributes.
        init()
        getUserAttribute()
    }

    private fun init() {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true);
        supportActionBar!!.setHomeAsUpIndicator(ThemeUtils.setIcon(this, R.drawable.ic_action_navigation_arrow_back))
        SystemUtils.setActionBarTitle(toolbar, " ")


        adapter = SectionsPagerAdapter(supportFragmentManager)
        binding.viewPager.adapter = adapter
        // Pages change only from code: getStoreList steps forward and onBackPressed steps back.
        binding.viewPager.setPagingEnabled(false)

        listKeyUserAttributes.add("MSAID")
        listKeyUserAttributes.add("IC")
    }

    fun getUserAttribute() {
        // apiRequest only stores the response in a field, and onResultSuccess then reads that
        // field to update the pager.
        Request(this, findViewById<View>(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                val authenticationApi = ApiUtils.initialize(this@MsaidActivity, AuthenticationApi::class.java)
                val result = authenticationApi.getUserAttribute(
                    PelteZaApplication.firebaseRemoteConfig.getString("org_id"),
                    PelteZaApplication.firebaseRemoteConfig.getString("keycloak_api_key")
                )
                userAttributesList = result as ArrayList<UserAttributes>
            }

            override fun onResultSuccess() {
                MessageUtils.log("userAttributesList is $userAttributesList")
                // One page is added per matching key. For example, a group with only an MSAID
                // value gives one page, and a group with both MSAID and IC values gives two pages
                // with the same title.
                for (userAttributes in userAttributesList) {
                    for (key in listKeyUserAttributes) {
                        val userAttributesFilter = FilterUtils<UserAttributesControles, String>().filterList(
                            userAttributes.userAttributeValues, { u: UserAttributesControles, k: String -> u.key == k }, key
                        ) as Collection<UserAttributesControles>
                        MessageUtils.log("userAttributesFilter is $userAttributesFilter")
                        if (userAttributesFilter.isNotEmpty()) {
                            adapter.add(userAttributes.title, SignUpContentFragment.newInstance(userAttributes))
                            adapter.notifyDataSetChanged()
                        }
                    }
                }

            }

        })
    }

    private fun getStoreList() {
        Request(this, findViewById<View>(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                val digitApi = ApiUtils.initialize(this@MsaidActivity, DigiApi::class.java)
                val result = digitApi.getDealerDetailsByMSAID(
                    msaID,
                    PelteZaApplication.firebaseRemoteConfig.getString("org_id"),
                    PelteZaApplication.firebaseRemoteConfig.getString("keycloak_api_key")
                )
                listStore = result as ArrayList<Store>
            }

            override fun onResultSuccess() {
                MessageUtils.log("listStore = $listStore")
                // Only the last store's flag survives: stores with flags [true, false] leave
                // isOwner false. An empty list leaves the earlier value.
                for (store in listStore) {
                    isOwner = store.isOwner
                }
                // Moves to the next page only after the stores are loaded, so the IC page cannot
                // open without a store list.
                binding.viewPager.currentItem = binding.viewPager.currentItem + 1
            }


        })
    }

    private fun verifyIC() {
        Request(this, findViewById<View>(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                val digitApi = ApiUtils.initialize(this@MsaidActivity, DigiApi::class.java)
                digitApi.verifyIC(
                    msaID,
                    icNumber,
                    PelteZaApplication.firebaseRemoteConfig.getString("org_id"),
                    PelteZaApplication.firebaseRemoteConfig.getString("keycloak_api_key")
                )
            }

            override fun onResultSuccess() {
                // The verifyIC response is not read; reaching success is enough to continue.
                MessageUtils.log("ArrayList(userAttributesMap.values) = ${ArrayList(userAttributesMap.values)}")
                showListStore()
            }

        })
    }

    fun showListStore() {
        // With no stores, the user stays on the current page and sees an error toast.
        if (listStore.isNotEmpty()) {
            val intent = Intent(this, ListStoreActivity::class.java)
            val gson = Gson()
            intent.putExtra("list_store", gson.toJson(listStore))
            intent.putExtra("list_msaid_ic", Gson().toJson(ArrayList(userAttributesMap.values)))
            intent.putExtra("list_user_attributes", Gson().toJson(userAttributesList))
            startActivity(intent)
        } else {
            MessageUtils.showToast(this, getString(R.string.app_error_msg_msaid))
        }
    }

    override fun onBackPressed() {
        // On the first page, Back closes the screen; otherwise it steps one page back and keeps
        // the entries already saved in userAttributesMap.
        if (binding.viewPager.currentItem == 0) {
            finish()
        } else {
            binding.viewPager.currentItem = binding.viewPager.currentItem - 1
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            SystemUtils.hideKeyboard(this, binding.root)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onButtonClick(view: View, userAttributes: UserAttributes?) {
        SystemUtils.hideKeyboard(this, binding.root)
        // The first page is saved under key 1. The !! throws if the fragment passes null.
        userAttributesMap[binding.viewPager.currentItem + 1] = userAttributes!!
        // The branch depends only on page position. With adapter.count 2, page 0 gives 1 < 2, so
        // its input goes to msaID; page 1 gives 2 < 2 false, so its input goes to icNumber. Each
        // value starts its own request, and the last value's input is what remains in the field.
        for (userAttributesControles in userAttributes.userAttributeValues) {
            when {
                binding.viewPager.currentItem + 1 < adapter.count -> {
                    msaID = userAttributesControles.userInput
                    getStoreList()
                }
                else -> {
                    icNumber = userAttributesControles.userInput
                    if (isOwner) {
                        verifyIC()
                    } else {
                        showListStore()
                    }
                }
            }
        }

    }


}
