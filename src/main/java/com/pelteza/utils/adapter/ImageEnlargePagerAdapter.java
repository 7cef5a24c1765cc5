/*
 * Feeds a ViewPager one ImageEnlargeFragment per string in the supplied list. The list is kept by
 * reference, so later changes to it affect the pages that are built afterwards.
 */
package com.pelteza.utils.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pelteza.utils.ImageEnlargeFragment;

import java.util.List;

public class ImageEnlargePagerAdapter extends FragmentPagerAdapter {
    List<String> imageList;


    public ImageEnlargePagerAdapter(FragmentManager fragmentManager, List<String> imageList) {
        super(fragmentManager);
        this.imageList=imageList;
    }

    @Override
    public Fragment getItem(int position) {

        // getCount keeps position below the list size, so the modulo leaves it unchanged; for
        // example, position 2 of 3 maps to 2.
        return ImageEnlargeFragment.newInstance( imageList.get(position % imageList.size()));
    }

    @Override
    public int getCount(){
        return imageList.size();
    }


}
