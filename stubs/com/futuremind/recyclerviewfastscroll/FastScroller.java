// Stand-in for recyclerviewfastscroll's FastScroller (com.futuremind), which no registry serves.
// The app uses it only as a view type in its layouts, so it is a plain view.
package com.futuremind.recyclerviewfastscroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class FastScroller extends View {

    public FastScroller(Context context) {
        super(context);
    }

    public FastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
