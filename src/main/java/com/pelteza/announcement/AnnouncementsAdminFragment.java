package com.pelteza.announcement;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.Request;
import com.pelteza.utils.adapter.SectionsPagerAdapter;
import com.pelteza.utils.customview.CustomTabLayout;
import com.pelteza.utils.utils.ACLUtils;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.DateUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.api.AnnouncementsApi;
import io.swagger.client.model.Announcement;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * <h1>AnnouncementsAdminFragment</h1>
 * This is fragment of class Fragment
 */
public class AnnouncementsAdminFragment extends Fragment  {
    /**
     * Admin screen with one tab for all announcements plus one tab per status found in the fetched
     * data. The tabs are rebuilt from scratch on every successful fetch.
     */
    View rootView;
    CustomTabLayout tabLayout;
    ViewPager viewPager;
    SectionsPagerAdapter adapter;
    private ArrayList<Announcement> announcementList = new ArrayList<>();
    private final ArrayList<Integer> announcementStatusId = new ArrayList<>();
    /**
     * Passed to every tab as its page value. The list fragment grows or shrinks its window by this
     * step, for example 10, 20, 30.
     */
    private final int PARAM_PAGE_NO = 10;

    public static AnnouncementsAdminFragment newInstance() {
        return new AnnouncementsAdminFragment();
    }


    /**
     * <h1>onCreateView</h1>
     * This functions create views
     *
     * @param inflater           object of LayoutInflater
     * @param container          Object of ViewGroup
     * @param savedInstanceState Object of bundle
     * @return View
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.viewpager_tab_title, container, false);
        initViews();
        getAnnouncements();
        // The add button stays hidden unless the user holds the manage permission. Without it this
        // screen is read-only.
        if (ACLUtils.INSTANCE.getIsEnable(getActivity(), "bo/announcement/manage")) {
            ((TextView) rootView.findViewById(R.id.fabIcon)).setText(getString(R.string.icon_add));
            rootView.findViewById(R.id.fabIcon).setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.fabIcon).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    startActivity(new Intent(getActivity(), AnnouncementCreateActivity.class));
                }
            });
        }
        setHasOptionsMenu(true);
        return rootView;
    }

    /**
     * <h1>initViews</h1>
     * This functions are used for intializing the views
     */
    private void initViews() {

        viewPager = (ViewPager) rootView.findViewById(R.id.viewPager);
        tabLayout = (CustomTabLayout) rootView.findViewById(R.id.custom_tab_layout);

    }

    /**
     * <h1>getAnnouncements</h1>
     * This functions are used to fetch the announcements and show them
     */
    private void getAnnouncements() {

        new Request(getActivity(), rootView.findViewById(R.id.stub), new ApiRequest() {
            @Override
            public void apiRequest() throws Exception {
                // Requests page 1 with Integer.MAX_VALUE as the size, so the whole set arrives in
                // one call. The last argument is 0 here and 1 in AnnouncementsFragment.
                AnnouncementsApi api = ApiUtils.initialize(getActivity(), AnnouncementsApi.class);
                announcementList.clear();
                announcementList = (ArrayList<Announcement>) api.getAnnouncements(1, Integer.MAX_VALUE, 0).getResult();
            }

            @Override
            public void onResultSuccess() {
                MessageUtils.log("announcementList list " + announcementList);

                // status 2 is shown as 6, status 1 with a future effective date as 5
                for (Announcement item : announcementList) {
                    if (ValidationUtils.isNull(item.getStatusId())) continue;

                    // The 2 to 6 remap runs before the check for 1. A status 2 item with a future
                    // date therefore ends as 6, never 5. An item without a status id is skipped
                    // here and gets no tab of its own.
                    if (Integer.parseInt(item.getStatusId()) == 2) {
                        item.setStatusId(String.valueOf(6));
                    }
                    MessageUtils.log("getEffectiveDate " + DateUtils.getDateFormat(item.getEffectiveDate() + " " + DateUtils.getDateFormat(item.getEffectiveDate())).after(new Date()));
                    // Example: status 1 with an effective date after now becomes 5. Status 1 with
                    // a past date stays 1.
                    if (DateUtils.getDateFormat(item.getEffectiveDate()).after(new Date()) && Integer.parseInt(item.getStatusId()) == 1) {
                        item.setStatusId(String.valueOf(5));
                    }
                }
                addAnnouncements(announcementList);
            }
        });
    }

    /**
     * <h1>addAnnouncements</h1>
     * This functions are used for add announcements on views
     *
     * @param announcementList Object of ArrayList<Announcement>
     */
    private void addAnnouncements(ArrayList<Announcement> announcementList) {
        // The callback can arrive after the fragment has left its activity.
        // getChildFragmentManager needs an attached fragment.
        if (!isAdded())
            return;
        adapter = new SectionsPagerAdapter(getChildFragmentManager());
        // Removes duplicate ids and keeps the order of first appearance. For example, [1,5,1,6,5]
        // becomes [1,5,6], then [-1,1,5,6] once -1 is put first. An empty result leaves only the
        // -1 tab.
        announcementStatusId.clear();
        for (Announcement item : announcementList) {
            if (ValidationUtils.isNull(item.getStatusId())) continue;
            announcementStatusId.add(Integer.parseInt(item.getStatusId()));
        }
        Set<Integer> unique = new LinkedHashSet<>();

        unique.addAll(announcementStatusId);
        announcementStatusId.clear();
        announcementStatusId.addAll(unique);
        // -1 is the tab showing all announcements
        announcementStatusId.add(0, -1);
        for (int i = 0; i < announcementStatusId.size(); i++) {
            adapter.add(AnnouncementBindingUtils.getAnnouncementStatus(getActivity(), announcementStatusId.get(i)), AnnouncementsAdminListFragment.newInstance(announcementStatusId.get(i), PARAM_PAGE_NO));
        }

        viewPager.setAdapter(adapter);
        // Runs after setAdapter so the tabs take their titles from the adapter just set.
        tabLayout.setupWithViewPager(viewPager);
    }
}
