/*
 * Forwards view actions to static helpers, all using the Context given at construction. Each
 * picker method casts the passed View to EditText and builds a DisplayPicker around it, then
 * optionally sets a minimum age, a maximum date or blocking of future or past dates. The picker
 * object is not kept here.
 */
package com.pelteza.utils.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.pelteza.utils.R;
import com.pelteza.utils.UserManager;
import com.pelteza.utils.utilities.DisplayPicker;

public class BindingPresenter {
    /**
     * Held for the object's lifetime and used for every helper call, toast and string lookup.
     */
    Context context;

    public BindingPresenter(Context context) {
        this.context = context;
    }

    public void enlargeImage(String imgUrl) {
        ImageUtils.enlargeImage(context, imgUrl);
    }

    public void openProfile(String userId) {
        UserManager.openProfile(context, userId);
    }

    public void email(String email) {
        SystemUtils.email(context, email);
    }

    public void call(String phone) {
        SystemUtils.call(context, phone);
    }

    public void openLink(String link) {
        // A link that ValidationUtils.isNull rejects shows the unavailable toast instead of
        // opening anything.
        if (!ValidationUtils.isNull(link)) SystemUtils.openLink(context, link);
        else MessageUtils.showToast(context, context.getString(R.string.pelteza_unavailable));

    }

    /**
     * The View must be an EditText or the cast throws ClassCastException; the same holds for every
     * picker and timePicker method here.
     */
    public void datePicker(View editText, String dateFormat, int minAge) {
        new DisplayPicker(context, (EditText) editText, DisplayPicker.TYPE_DATE, dateFormat)
                .setMinAge(minAge);
    }

    /**
     * Display always uses DISPLAY_DATE_FORMAT.
     */
    public void datePicker(View editText, String maxDate) {
        new DisplayPicker(context, (EditText) editText, DisplayPicker.TYPE_DATE, DisplayPicker.DISPLAY_DATE_FORMAT).setMaxDate(maxDate);
    }

    public void datePicker(View editText, int minAge) {
        new DisplayPicker(context, (EditText) editText, DisplayPicker.TYPE_DATE, DisplayPicker.DISPLAY_DATE_FORMAT)
                .setMinAge(minAge);
    }

    public void datePicker(View editText) {
        new DisplayPicker(context, (EditText) editText, DisplayPicker.TYPE_DATE, DisplayPicker.DISPLAY_DATE_FORMAT);
    }

    public void datePickerCustomFormat(View editText, String format) {
        new DisplayPicker(context, (EditText) editText, DisplayPicker.TYPE_DATE, format);
    }

    /**
     * The format is passed through unchanged, unlike the overloads that fix DISPLAY_DATE_FORMAT;
     * datePickerBlockPast below differs only in blocking past dates instead.
     */
    public void datePickerBlockFuture(View editText, String format) {
        new DisplayPicker(context, (EditText) editText, DisplayPicker.TYPE_DATE, format).setBlockFuture(true);
    }

    public void datePickerBlockPast(View editText, String format) {
        new DisplayPicker(context, (EditText) editText, DisplayPicker.TYPE_DATE, format).setBlockPast(true);
    }


    /**
     * timePicker(View, String) passes 1, the same as timePicker(View), while the date pickers
     * pass 0.
     */
    public void timePicker(View editText, String timeFormat) {
        new DisplayPicker(context, (EditText) editText, DisplayPicker.TYPE_TIME, timeFormat);
    }

    /**
     * Uses the fixed DISPLAY_TIME_FORMAT, while the overload above takes the format from the
     * caller.
     */
    public void timePicker(View editText) {
        new DisplayPicker(context, (EditText) editText, DisplayPicker.TYPE_TIME, DisplayPicker.DISPLAY_TIME_FORMAT);
    }

    public void openSkype(String link) {
        // A rejected link shows the unavailable toast. Otherwise the user is sent to the store
        // listing when the package named here is not installed, and is never sent to the chat in
        // that case.
        if (!ValidationUtils.isNull(link)) {
            if (!SystemUtils.isAppInstalled(context, "com.skype.raider")) {
                SystemUtils.goToMarket(context, "com.skype.raider");
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The URI is the app's scheme, the link as given and a ?chat query, opened with a
                // plain view intent.
                intent.setData(Uri.parse("skype:" + link + "?chat"));
                context.startActivity(intent);
            }
        } else MessageUtils.showToast(context, context.getString(R.string.pelteza_unavailable));

    }
}
