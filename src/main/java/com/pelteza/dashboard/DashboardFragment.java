/*
 * Builds a tabbed dashboard screen: a view pager whose pages depend on which access-control keys
 * are enabled for the user, plus a floating icon for managers. onCreateView inflates the layout,
 * finds the pager and tab strip, and fills a SectionsPagerAdapter in a fixed order. It then
 * attaches the adapter and selects a starting page if arguments were given. Tabs the user lacks
 * access to are skipped, so positions shift: the page at index 3 is goal setting only when all
 * three earlier pages are enabled.
 */
package com.pelteza.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pelteza.utils.UserManager;
import com.pelteza.utils.adapter.SectionsPagerAdapter;
import com.pelteza.utils.customview.CustomTabLayout;
import com.pelteza.utils.utils.ACLUtils;

public class DashboardFragment extends Fragment {

    public static final String PARAM_POSITION = "position";
    View rootView;
    ViewPager viewPager;
    CustomTabLayout tabLayout;
    SectionsPagerAdapter adapter;

    public DashboardFragment() {
        // Required empty public constructor
    }

    public static DashboardFragment newInstance() {
        DashboardFragment fragment = new DashboardFragment();
        return fragment;
    }

    public static DashboardFragment newGoalSettingInstance() {
        DashboardFragment fragment = new DashboardFragment();
        Bundle bundle = new Bundle();
        // 3 is a zero-based index into the tabs actually added. It lands on goal setting only if
        // the reputation, feedback result and job criteria tabs are all enabled.
        bundle.putInt(PARAM_POSITION,3);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.viewpager_tab_title, container, false);
        // This must run before the pager and tab layout are used below, since it is what assigns
        // both fields.
        initViews();

        adapter = new SectionsPagerAdapter(getChildFragmentManager());
        if (ACLUtils.INSTANCE.getIsEnable(getActivity(),"fe/reputation/wordscloud"))
        adapter.add(getString(R.string.dashboard_section_reputation_title),
                ReputationFragment.newInstance(UserManager.getUserName(getActivity())));
        if (ACLUtils.INSTANCE.getIsEnable(getActivity(),"fe/reputation/feedbackresult"))
        adapter.add(getString(R.string.dashboard_section_feedback_result),
                FeedbackResultFragment.newInstance(UserManager.getUserName(getActivity())));
        if (ACLUtils.INSTANCE.getIsEnable(getActivity(),"fe/jobcriteria"))
        adapter.add(getString(R.string.dashboard_section_job_criteria_title),
                JobSuccessFactorFragment.newInstance(UserManager.getUserName(getActivity())));
        if (ACLUtils.INSTANCE.getIsEnable(getActivity(),"fe/goal"))
        adapter.add(getString(R.string.dashboard_section_goal_setting_title),
                GoalSettingFragment.newInstance(UserManager.getUserName(getActivity())));
        if(ACLUtils.INSTANCE.getIsEnable(getActivity(),"fe/survey360/received"))
            adapter.add(getString(R.string.dashboard_section_rate_feedback_title), FeedbackFragment.newInstance());

        viewPager.setAdapter(adapter);
        // The adapter is set on the pager before the tab strip is linked to it.
        tabLayout.setupWithViewPager(viewPager);

        // newInstance leaves the arguments null, so in that case no page is selected here.
        if(getArguments() != null){
            viewPager.setCurrentItem(getArguments().getInt(PARAM_POSITION));
        }

        // For non-managers no click listener is set, and the icon's visibility is left as the
        // layout declares it.
        if (UserManager.getIsManager(getActivity())) {
            ((TextView) rootView.findViewById(R.id.fabIcon)).setText(getString(R.string.icon_people));
            rootView.findViewById(R.id.fabIcon).setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.fabIcon).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getActivity(), TeamMembersActivity.class));
                }
            });
        }

        setHasOptionsMenu(true);

        return rootView;
    }



    private void initViews() {

        viewPager = rootView.findViewById(R.id.viewPager);
        tabLayout = rootView.findViewById(R.id.custom_tab_layout);

    }


}
