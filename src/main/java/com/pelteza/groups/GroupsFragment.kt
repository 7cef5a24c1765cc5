/*
 * Hosts two tabbed group listings in a ViewPager and, when the access rules allow creating a
 * group, shows a floating icon that opens GroupCreateActivity. onCreateView inflates the layout
 * and looks up the pager and the tab strip. It then builds a SectionsPagerAdapter with
 * GroupListingFragment pages for index 0 and index 1, and links the tabs to the pager.
 */
package com.pelteza.groups

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.pelteza.utils.adapter.SectionsPagerAdapter
import com.pelteza.utils.customview.CustomTabLayout
import com.pelteza.utils.customview.IconView
import com.pelteza.utils.databinding.ViewpagerTabTitleBinding
import com.pelteza.utils.utils.ACLUtils

class GroupsFragment : Fragment() {
    internal lateinit var viewPager: ViewPager
    internal lateinit var adapter: SectionsPagerAdapter
    internal lateinit var tabLayout: CustomTabLayout
    private lateinit var rootView: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: ViewpagerTabTitleBinding = DataBindingUtil.inflate(inflater, R.layout.viewpager_tab_title, container, false)
        rootView = binding.root
        setHasOptionsMenu(true)
        // This must run before getGroups, which reads the lateinit viewPager and tabLayout and
        // would otherwise throw UninitializedPropertyAccessException.
        initViews()

        // Either the private or the public create permission is enough. With neither, the icon
        // keeps the visibility set in the layout and gets no click listener.
        if(ACLUtils.getIsEnable(activity,"fe/group/create/private")||ACLUtils.getIsEnable(activity,"fe/group/create/public")){
            rootView.findViewById<IconView>(R.id.fabIcon).visibility = View.VISIBLE
            rootView.findViewById<IconView>(R.id.fabIcon).setOnClickListener {
               startActivity(Intent(activity,GroupCreateActivity::class.java))
            }
        }
        getGroups()

        return rootView
    }

    private fun initViews(){
        viewPager = rootView.findViewById(R.id.viewPager)
        tabLayout = rootView.findViewById(R.id.custom_tab_layout)
    }

    private fun getGroups() {
        // The page fragments are nested inside this fragment's view, so they are managed by
        // childFragmentManager.
        adapter = SectionsPagerAdapter(childFragmentManager)
        adapter.add(getString(R.string.group_your_group_label), GroupListingFragment.newInstance(0))
        adapter.add(getString(R.string.app_all), GroupListingFragment.newInstance(1))
        viewPager.adapter = adapter
        // The tabs are linked only after the pager has its adapter, so both pages are already
        // present when they are attached.
        tabLayout.setupWithViewPager(viewPager)
        (viewPager.adapter as SectionsPagerAdapter).notifyDataSetChanged()
    }

    companion object {
        @JvmStatic
        fun newInstance() = GroupsFragment()
    }
}
