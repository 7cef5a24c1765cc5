/*
 * Hosts the games as swipeable GameFragment pages with a circle indicator beneath them. Each page
 * is added only when its ACL feature key is enabled, so the pager may hold zero, one or two pages.
 * Arguments set by newMIBInstance choose the starting page; instances made with newInstance have
 * no arguments and start on the first page.
 */
package com.pelteza.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pelteza.utils.adapter.SectionsPagerAdapter;
import com.pelteza.utils.utils.ACLUtils;
import com.viewpagerindicator.CirclePageIndicator;

public class GamesFragment extends Fragment {

    public static final String PARAM_POSITION = "position";

    SectionsPagerAdapter adapter;

    CirclePageIndicator indicator;
    ViewPager viewPager;
    View rootView;

    public GamesFragment() {
    }

    public static GamesFragment newInstance() {
        return new GamesFragment();
    }

    /**
     * Requests page index 1, which is the MIB page only when both games are enabled. ViewPager
     * clamps an index that is too high, so with Stepathon disabled the single page is shown.
     */
    public static GamesFragment newMIBInstance() {
        GamesFragment fragment = new GamesFragment();
        Bundle args = new Bundle();
        args.putInt(PARAM_POSITION, 1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_games, container, false);
        // Must run after rootView is inflated, because it looks up the pager and indicator inside
        // it.
        initViews();
        // The child fragment manager is used because the pages are fragments nested inside this
        // one.
        adapter = new SectionsPagerAdapter(getChildFragmentManager());

        if (ACLUtils.INSTANCE.getIsEnable(getActivity(), "fe/stepathon")) {
            // The page order follows the order of these checks: Stepathon first, then MIB.
            adapter.add("", GameFragment.newInstance(0));
        }
        if (ACLUtils.INSTANCE.getIsEnable(getActivity(), "fe/mib")) {
            adapter.add("", GameFragment.newInstance(1));
        }

        viewPager.setAdapter(adapter);
        // The indicator is bound after the adapter is set so that it reads the final page count.
        indicator.setViewPager(viewPager);

        if (getArguments() != null)
            viewPager.setCurrentItem(getArguments().getInt(PARAM_POSITION));

        setHasOptionsMenu(true);
        return rootView;
    }

    private void initViews() {
        viewPager = (ViewPager) rootView.findViewById(R.id.viewPager);
        indicator = (CirclePageIndicator) rootView.findViewById(R.id.indicator);
    }

}
