/*
 * Feeds a view pager one page per distinct badge category, after a leading all-categories page
 * labelled from a string resource. The constructor builds the category list once. getCount,
 * getItem and getPageTitle all index that same list, so each page's fragment matches its title,
 * and every fragment gets the full badge list plus its own category name.
 */
package com.pelteza.rewards.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pelteza.rewards.BadgesListFragment;
import com.pelteza.rewards.R;
import com.pelteza.utils.utils.MessageUtils;

import io.swagger.client.model.Badge;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BadgesFragmentAdapter extends FragmentPagerAdapter {

    ArrayList<Badge> badgeList;

    List<String> categoryList;

    public BadgesFragmentAdapter(Context context,FragmentManager fm, ArrayList<Badge> badgeList) {
        super(fm);
        this.badgeList = badgeList;

        categoryList = new ArrayList<>();
        for (Badge item : badgeList) {
            categoryList.add(item.getCategoryName());
        }

        // The set drops duplicate categories but loses badge order, so tabs follow hash order;
        // e.g. [B, null, B] becomes [All, B] once null is removed below.
        Set<String> myCategorySet = new HashSet<>();
        myCategorySet.addAll(categoryList);
        categoryList.clear();
        categoryList.addAll(myCategorySet);
        categoryList.add(0,context.getString(R.string.app_all));
        categoryList.removeAll(Collections.<String>singleton(null));

        MessageUtils.log("categoryList is "+categoryList);
    }

    @Override
    public Fragment getItem(int position) {
        return BadgesListFragment.newInstance(badgeList,categoryList.get(position%categoryList.size()));
    }

    @Override
    public int getCount() {
        return categoryList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return categoryList.get(position%categoryList.size());
    }

}
