/*
 * Sizes the view from its drawable's aspect ratio: the measured width is kept, and the height is
 * scaled to match unless there is no drawable, no known intrinsic width, or no width.
 */
package com.pelteza.utils.customview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that takes the width it is given and a height that keeps the image's aspect ratio.
 */
public class ScaleImageView extends AppCompatImageView {
    public ScaleImageView(Context context) {
        super(context);
    }

    public ScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        // getIntrinsicWidth is -1 when the drawable has no intrinsic size, so checking for a value
        // above zero also avoids dividing by zero. In these cases normal measuring applies.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || width == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // It multiplies before dividing so integer division does not lose the ratio. For example,
        // width 1080 with a 400x300 drawable gives 1080*300/400 = 810. The height spec is ignored
        // on this path.
        int height = width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
        setMeasuredDimension(width, height);
    }
}
