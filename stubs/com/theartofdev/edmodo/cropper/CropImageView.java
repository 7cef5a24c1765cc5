// Stand-in for Android Image Cropper's CropImageView (com.theartofdev.edmodo.cropper), which no registry serves.
// The app uses it only as a view type in its layouts, so it is a plain view.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CropImageView extends View {

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
