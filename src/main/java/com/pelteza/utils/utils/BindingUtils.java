/*
 * Static helpers that bind values onto Android views: image loading with an optional size query,
 * business unit chips, points and progress display, date text, ACL-driven visibility, and document
 * and group icons. Most delegate formatting to ImageUtils, DateUtils, NumberUtils and ACLUtils and
 * only choose which call to make and what to write into the view. Some of them only ever hide a
 * view and never show it again, so a view hidden on one bind stays hidden on the next.
 */
package com.pelteza.utils.utils;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.lzyzsd.circleprogress.ArcProgress;
import com.nex3z.flowlayout.FlowLayout;
import com.pelteza.utils.R;
import com.pelteza.utils.UserManager;
import com.pelteza.utils.customview.IconView;

import io.swagger.client.model.GroupBasicInfoList;
import io.swagger.client.model.GroupDetails;
import io.swagger.client.model.GroupList;
import io.swagger.client.model.ProfileBusinessUnit;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public class BindingUtils {

    public static void loadImage(final ImageView imageView, String url, Boolean isSquare, Boolean isBlur, Boolean isNoCache,
                                 int width, int height, Boolean isGif, Drawable drawable, Boolean isRadiusCorner, Drawable errorLoadLink){
        // The flags are Boolean objects, so a null flag counts as false; isNoCache wins over every
        // other flag and skips the size query below.
        if(isNoCache != null && isNoCache){
            ImageUtils.loadNoCache(imageView.getContext(), url, imageView);
            return;
        }

        // Appends size hints as a query: width 200 and height 100 give url?w=200&h=100, width
        // alone gives url?w=200, and a height without a width adds nothing.
        if(!ValidationUtils.isNull(url)){
            if(width>0 && height>0){
                url = url + "?w=" + width + "&h=" + height;
            }else if(width>0){
                url = url + "?w=" + width;
            }
        }

        // The first matching branch wins, in this order: blur, gif, square, error drawable with
        // rounding, radius corner, error drawable for the link, then plain rounded.
        if(isBlur != null && isBlur){
            // load blur image
            ImageUtils.loadBlur(imageView.getContext(), url, imageView);
        }else if (isGif != null && isGif) {
            // load gif
            ImageUtils.showGif(imageView.getContext(), url, imageView, null);
        }else if (isSquare != null && isSquare) {
            // load square image
            ImageUtils.load(imageView.getContext(), url, imageView);
        } else if(drawable != null){
            // Load with Error Image
            ImageUtils.loadRoundWithError(imageView.getContext(), url, imageView, drawable);
        }
        else if(isRadiusCorner != null && isRadiusCorner) {
            // load rounded image with radius corner
            ImageUtils.loadRadiusCorner(imageView.getContext(), url, imageView);
        }else if(errorLoadLink != null){
            //Load with Error Image on URL Link
            ImageUtils.loadWithError(imageView.getContext(), url, imageView, errorLoadLink);
        } else {
            // get rounded image
            ImageUtils.loadRound(imageView.getContext(), url, imageView);
        }
    }

    public static void setBusinessUnits(final FlowLayout flowLayout,
                                        List<ProfileBusinessUnit> businessUnits,
                                        Integer limit,
                                        Boolean isGray) {
        // Clearing first keeps a rebind from stacking chips; nothing is added unless the ACL key
        // is enabled and the list is non-null.
        flowLayout.removeAllViews();
        MessageUtils.log("businessUnits is " + businessUnits);
        if (ACLUtils.INSTANCE.getIsEnable(flowLayout.getContext(), "fe/organization/bu/display") && businessUnits != null) {
            int i = 0;
            for (ProfileBusinessUnit unit : businessUnits) {
                TextView buTextView;
                // With a null parent the inflated root gets no layout params from its XML; addView
                // then supplies the container's defaults.
                buTextView = (TextView) LayoutInflater.from(flowLayout.getContext()).inflate(R.layout.list_item_business_unit, null);

                if(isGray != null && isGray == true){
                    ViewCompat.setBackgroundTintList(buTextView, ColorStateList.valueOf(flowLayout.getContext().getResources().getColor(R.color.bg_gray)));
                }

                buTextView.setText(unit.getName());
                flowLayout.addView(buTextView);
                i++;

                // After limit chips, a summary chip shows the remainder and the loop stops: 5
                // units with limit 3 give three names then "+2". A null limit shows every unit.
                if (limit != null && i >= limit) {
                    TextView buTextViewPlus = (TextView) LayoutInflater.from(flowLayout.getContext()).inflate(R.layout.list_item_business_unit, null);
                    buTextViewPlus.setText("+"+(businessUnits.size() - limit));
                    flowLayout.addView(buTextViewPlus);
                    break;
                }
            }
        }
    }

    public static void setFlexpointBu(final TextView textView, Map<String, String> businessUnits) {
        // Does nothing unless one of the two BuildUtils checks passes; businessUnits must be
        // non-null.
        if (!BuildUtils.isFlexPoints(textView.getContext()) && !BuildUtils.isFlexPointStaging(textView.getContext())) {
            return;
        }

        // Either key being present keeps the view and writes the non-empty values, so Grading "A"
        // and LoS "B" give "A | B"; if both values are empty the old text is left. With neither
        // key the view is hidden.
        if (businessUnits.containsKey("Grading") || businessUnits.containsKey("LoS")) {
            if (!TextUtils.isEmpty(businessUnits.get("LoS")) && !TextUtils.isEmpty(businessUnits.get("Grading"))) {
                textView.setText(String.format("%s | %s", businessUnits.get("Grading"), businessUnits.get("LoS")));
            } else if (!TextUtils.isEmpty(businessUnits.get("Grading"))) {
                textView.setText(businessUnits.get("Grading"));
            } else if (!TextUtils.isEmpty(businessUnits.get("LoS"))) {
                textView.setText(businessUnits.get("LoS"));
            }
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    public static void setBackgroundTheme(final View view, Drawable drawable) {
        // The drawable passed in is itself modified, its colours multiplied by the theme's
        // colorPrimary, before being set as the background.
        drawable.setColorFilter(new PorterDuffColorFilter(ThemeUtils.getColor(view.getContext(), R.attr.colorPrimary), PorterDuff.Mode.MULTIPLY));

        view.setBackground(drawable);
    }


    public static void displayPoints(final TextView textView, Integer points, String pointsSuffix, Boolean enableUsePointsT, Boolean displayCheck) {
        // A null points is shown as 0. The suffix, upper-cased, takes precedence over the user's
        // points type, which takes precedence over the default format.
        if(points == null) points = 0;

        if(pointsSuffix != null){
            textView.setText(NumberUtils.getPoints(points.toString(), pointsSuffix.toUpperCase()));
        }else if(enableUsePointsT != null && enableUsePointsT){
            textView.setText(NumberUtils.getPoints(points.toString(), UserManager.getPointsType(textView.getContext())));
        }else{
            textView.setText(NumberUtils.getPoints(points.toString()));
        }

        // Only hides the view when the public points ACL key is off; it never makes it visible
        // again.
        if(displayCheck != null && displayCheck) {
            if (!ACLUtils.INSTANCE.getIsEnable(textView.getContext(), "fe/reward/points/public")) {
                textView.setVisibility(View.GONE);
            }
        }
    }

    public static void displayPoints(final TextView textView, String points) {
        textView.setText(NumberUtils.getPoints(ValidationUtils.isNull(points) ? "0" : points));
    }

    public static void setFont(TextView textView, String font) {
        // Reads assets/fonts/<font>.ttf on every call; a missing file makes createFromAsset throw.
        Typeface myTypeface = Typeface.createFromAsset(textView.getContext().getAssets(), "fonts/" + font + ".ttf");
        textView.setTypeface(myTypeface);
    }

    public static void setProgress(ArcProgress arcProgress, Integer currentPoints, Integer maxPoints) {
        if ((currentPoints == null) || (maxPoints == null)) return;

        int progress;

        // Integer percentage: 45 of 200 gives 22. Any result of 0 or below is raised to 1, so even
        // 0 of 200 shows 1. A zero maximum gives 0 and avoids dividing by zero. Values above the
        // maximum are not capped: 300 of 200 gives 150.
        if (maxPoints == 0) {
            progress = 0;
        } else {
            progress = (currentPoints * 100) / maxPoints;
            progress = (progress > 0 ? progress : 1);
        }

        MessageUtils.log("set progress is " + progress);

        arcProgress.setProgress(progress);
        arcProgress.animate();
    }

    public static void setTimeago(TextView textView, String value, String prepend) {
        String time = DateUtils.getRelativeTime(textView.getContext(), value);
        // Without a prefix the relative time is still written after one leading space.
        if (!ValidationUtils.isNull(prepend)) {
            textView.setText(prepend + " " + time);
        } else {
            textView.setText(" " + time);
        }
    }

    public static void setDayDate(TextView textView, String value) {
        textView.setText(DateUtils.getDayDate(value));
    }

    public static void setFormattedDate(TextView textView, String date, String rawDateFormat, String format) {
        // A null source format defaults to yyyy-MM-dd HH:mm:ss; the target format is passed
        // through as given.
        textView.setText(DateUtils.get(date, rawDateFormat == null ? "yyyy-MM-dd HH:mm:ss" : rawDateFormat, format));
    }

    public static void setDate(TextView textView, String value, String text) {
        // A non-empty text goes before the date, separated by one space.
        if (!ValidationUtils.isNull(text)) {
            textView.setText(text + " " + DateUtils.getDate(value));
        } else {
            textView.setText(DateUtils.getDate(value));
        }
    }

    public static void setDateTime(TextView textView, String value) {
        textView.setText(DateUtils.getDateTime(value));
    }

    public static void setDateTimeYear(TextView textView, String value) {
        textView.setText(DateUtils.getDateTimeYear(value));
    }

    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }

    public static void setOnRefreshListener(SwipeRefreshLayout swipeRefreshLayout, SwipeRefreshLayout.OnRefreshListener listener) {
        swipeRefreshLayout.setOnRefreshListener(listener);
    }

    public static void bindRefreshColor(SwipeRefreshLayout swipeRefreshLayout, boolean enable) {
            // Colours the refresh spinner with the theme's colorPrimary and colorPrimaryDark.
            swipeRefreshLayout.setColorSchemeColors(ThemeUtils.getColor(swipeRefreshLayout.getContext(), R.attr.colorPrimary),
                    ThemeUtils.getColor(swipeRefreshLayout.getContext(), R.attr.colorPrimaryDark));
    }

    public static void isACLEnable(View view, String key) {
        // Sets VISIBLE as well as GONE, so a recycled view becomes visible again when the key is
        // enabled.
        view.setVisibility(ACLUtils.INSTANCE.getIsEnable(view.getContext(), key) ? View.VISIBLE : View.GONE);
    }

    public static void setBottomMargin(View view, float dimension) {
        // The view's layout params must be MarginLayoutParams or the cast throws; the other three
        // margins are kept and the pixel value is rounded, so 12.6 becomes 13.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, Math.round(dimension));
        view.setLayoutParams(params);
    }

    /**
     * The three sources are checked in order and each non-null flag overwrites the icon, so info
     * beats entityBasic, which beats entity; with all flags null the icon is left unchanged.
     */
    public static void setGroupType(IconView iconView, GroupList entity, GroupBasicInfoList entityBasic, GroupDetails info) {
        if (entity != null && entity.getIsPublic() != null) {
            if (entity.getIsPublic()) {
                iconView.setText(R.string.icon_globe);
            } else {
                iconView.setText(R.string.icon_lock);
            }
        }

        if (entityBasic != null && entityBasic.getIsPublic() != null) {
            if (entityBasic.getIsPublic()) {
                iconView.setText(R.string.icon_globe);
            } else {
                iconView.setText(R.string.icon_lock);
            }
        }

        if (info != null && info.getIsPublic() != null) {
            if (info.getIsPublic()) {
                iconView.setText(R.string.icon_globe);
            } else {
                iconView.setText(R.string.icon_lock);
            }
        }
    }

    public static void setDocumentIcon(ImageView imageView, String url) {
        // The extension includes its dot and is lower-cased, so ".PDF" matches the pdf case; any
        // unknown extension falls back to the doc icon.
        String ext = ImageUtils.getExtensionFromUrl(url).toLowerCase();
        switch (ext) {
            case ".pdf":
                imageView.setImageResource(R.drawable.icon_pdf);
                break;
            case ".doc":
                imageView.setImageResource(R.drawable.icon_doc);
                break;
            case ".docx":
                imageView.setImageResource(R.drawable.icon_docx);
                break;
            case ".xls":
                imageView.setImageResource(R.drawable.icon_xls);
                break;
            case ".xlsx":
                imageView.setImageResource(R.drawable.icon_xlsx);
                break;
            case ".csv":
                imageView.setImageResource(R.drawable.icon_csv);
                break;
            case ".ppt":
                imageView.setImageResource(R.drawable.icon_ppt);
                break;
            case ".pptx":
                imageView.setImageResource(R.drawable.icon_pptx);
                break;
            case ".txt":
                imageView.setImageResource(R.drawable.icon_txt);
                break;
            default:
                imageView.setImageResource(R.drawable.icon_doc);
                break;
        }
    }

    public static void setMemberCount(TextView textView, String value) {
        // value must hold a decimal integer or parseInt throws; US grouping turns "12345" into
        // "12,345".
        textView.setText(NumberFormat.getNumberInstance(Locale.US).format(Integer.parseInt(value)));
    }

    /**
     * Determine whether the view visible or gone.
     * */
    public static void visibleOrGone(final View view, String object) {
        // Only null and the empty string hide the view; a string of spaces counts as content.
        if (object != null && !object.isEmpty()) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Give character limitation
     * */
    public static void setOnTextCount(final TextView textCounter, EditText editText, Integer maxCharacter) {

        // The counter starts at the full maximum, not at what the field already holds;
        // maxCharacter must be non-null.
        textCounter.setText(maxCharacter.toString());
        // Each call adds another watcher, so binding the same field twice updates the counter
        // twice per change.
        editText.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Goes negative past the limit: with a maximum of 100, 120 characters show -20.
                int charactersLeft = maxCharacter - s.length();
                textCounter.setText(String.valueOf(charactersLeft));
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
            }

        });

    }

}
