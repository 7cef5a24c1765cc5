/*
 * A tab layout that loads a font from assets once at construction and restyles each tab's text as
 * that tab is added. After every add it hides itself when it holds exactly one tab, and it picks
 * fixed or scrollable layout from the tab count.
 */
package com.pelteza.utils.customview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.pelteza.utils.R;

public class CustomTabLayout extends TabLayout {
    private Typeface mTypeface;


    public CustomTabLayout(Context context) {
        super(context);
        init();
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }




    private void init() {
        // Every constructor calls this, so the typeface is ready before any tab is added.
        mTypeface = Typeface.createFromAsset(this.getContext().getAssets(), "fonts/poppins.ttf");

    }


    @Override
    public void addTab(Tab tab, boolean setSelected) {
        super.addTab(tab, setSelected);

        // The first child is the strip that holds the tab views, indexed by tab position.
        ViewGroup mainView = (ViewGroup) getChildAt(0);
        ViewGroup tabView = (ViewGroup) mainView.getChildAt(tab.getPosition());

        int tabChildCount = tabView.getChildCount();
        for (int i = 0; i < tabChildCount; i++) {
            View tabViewChild = tabView.getChildAt(i);
            if (tabViewChild instanceof TextView) {
                TextView tv=((TextView) tabViewChild);
                tv.setTypeface(mTypeface, 1);
                // getDimension already returns pixels, so PX units keep the size from being scaled
                // a second time.
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.font_size_medium));

            }
        }
        this.setVisibility(this.getTabCount() == 1 ? View.GONE : View.VISIBLE);

        // This is rechecked on every add: up to three tabs share the width equally, and adding a
        // fourth switches the layout to scrollable.
        if (getTabCount() <= 3)
        {

            setTabMode(TabLayout.MODE_FIXED);
            setTabGravity(TabLayout.GRAVITY_FILL);
        }
        else {
            setTabMode(TabLayout.MODE_SCROLLABLE);

        }
    }


    /**
     * Overrides the mode chosen from the tab count until the next addTab recomputes it.
     */
    public void setFixedMode(boolean isFixed) {

        if (isFixed) {
            setTabMode(TabLayout.MODE_FIXED);
        } else {
            setTabMode(TabLayout.MODE_SCROLLABLE);
        }

    }

}
