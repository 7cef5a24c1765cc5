/*
 * Sets a TextView's text colour from the isAlerted binding attribute: gray when true, the theme's
 * colorPrimary otherwise.
 */
package com.pelteza.android.utils;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.pelteza.android.R;
import com.pelteza.utils.utils.ThemeUtils;

public class AppBindingUtils {
    @BindingAdapter("isAlerted")
    public static void setIsAlerted(TextView textView, Boolean isAlerted) {
        // The Boolean is unboxed here, so the binding must supply a non-null value.
        if (isAlerted) {
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.gray));
        } else {
            textView.setTextColor(ThemeUtils.getColor(textView.getContext(), R.attr.colorPrimary));
        }
    }
}
