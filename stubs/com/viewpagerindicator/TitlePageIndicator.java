// Stand-in for ViewPagerIndicator's TitlePageIndicator (com.viewpagerindicator), which no registry serves as a jar or aar.
// The app uses it only as a view type in its layouts, so it is a plain view.
package com.viewpagerindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TitlePageIndicator extends View {

    public TitlePageIndicator(Context context) {
        super(context);
    }

    public TitlePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
