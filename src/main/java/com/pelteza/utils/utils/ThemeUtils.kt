/*
 * Resolves colors from the current theme and applies a style resource to a Context based on the
 * theme name stored in the user's info. All three setTheme variants follow one pattern: they fetch
 * UserInfo from UserManager and compare its theme string, ignoring case, with the private name
 * constants. The matching style of that variant (plain, NoActionBar or TranslucentStatus) goes to
 * Context.setTheme, and unmatched names fall back to the variant's AppTheme style. When there is
 * no user or theme, the context is left alone unless BuildUtils.isFlexPoints returns true, in
 * which case the Grenadier style is set. setIcon tints a drawable black or white, independent of
 * these themes.
 */
package com.pelteza.utils.utils

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.TypedValue

import androidx.core.content.ContextCompat

import com.pelteza.utils.R
import com.pelteza.utils.UserInfo
import com.pelteza.utils.UserManager

import kotlin.jvm.JvmStatic

object ThemeUtils {
    /**
     * These are the names compared with userInfo.theme ignoring case, so "Maroon-Theme" picks the
     * same style as "maroon-theme". Adding a theme means adding a constant here and a branch in
     * all three setTheme methods.
     */
    private const val MAROON_THEME = "maroon-theme"
    private const val RED_THEME = "red-theme"
    private const val DEEP_COVE_THEME = "deep-cove-theme"
    private const val RED_DAMASK_THEME = "red-damask-theme"
    private const val SUNSHADE_THEME = "sunshade-theme"
    private const val MALACHITE_THEME = "malachite-theme"
    private const val GRENADIER_THEME = "grenadier-theme"
    private const val ENDEAVOUR_THEME = "endeavour-theme"

    /**
     * Returns the color of the specified attribute from the context's current theme
     * @param context context of caller
     * @param attr id of attribute specifying color theme (color needs to be defined by
     * the theme)
     * @return 32-bit 'color' data as returned by 'resolveAttribute' (unlike 'getResources().getColor()',
     * which returns a processed value)
     */
    @JvmStatic
    fun getColor(context: Context?, attr: Int): Int {
        // resolveAttribute with resolveRefs true follows references to the final value, whose data
        // holds the packed color int. Its Boolean result is ignored, so an attribute the theme
        // lacks returns the TypedValue's initial data of 0. A null context throws at the !!.
        val typedValue = TypedValue()
        context!!.theme.resolveAttribute(attr, typedValue, true)
        return typedValue.data
    }

    @JvmStatic
    fun setTheme(context: Context) {
        // Context.setTheme only affects views inflated afterwards, so callers need to run this
        // before the activity's content view is set.
        val userInfo: UserInfo? = UserManager.getUserInfo(context)
        // A null UserInfo, or a theme that ValidationUtils.isNull flags, skips the name lookup and
        // goes to the default branch.
        if (userInfo != null && !ValidationUtils.isNull(userInfo.theme)) {
            MessageUtils.log("theme is " + userInfo.theme)
            context.setTheme(if (userInfo.theme.equals(MAROON_THEME, ignoreCase = true)) {
                R.style.MaroonTheme
            } else if (userInfo.theme.equals(RED_THEME, ignoreCase = true)) {
                R.style.RedTheme
            } else if (userInfo.theme.equals(DEEP_COVE_THEME, ignoreCase = true)) {
                R.style.DeepCoveTheme
            } else if (userInfo.theme.equals(RED_DAMASK_THEME, ignoreCase = true)) {
                R.style.RedDamaskTheme
            } else if (userInfo.theme.equals(SUNSHADE_THEME, ignoreCase = true)) {
                R.style.SunshadeTheme
            } else if (userInfo.theme.equals(MALACHITE_THEME, ignoreCase = true)) {
                R.style.MalachiteTheme
            } else if (userInfo.theme.equals(GRENADIER_THEME, ignoreCase = true)) {
                R.style.GrenadierTheme
            } else if (userInfo.theme.equals(ENDEAVOUR_THEME, ignoreCase = true)) {
                R.style.EndeavourTheme
            } else {
                R.style.AppTheme
            })
        } else {
            //set default theme
            if (BuildUtils.isFlexPoints(context)) {
                context.setTheme(R.style.GrenadierTheme)
            }
        }
    }

    @JvmStatic
    fun setThemeNoActionBar(context: Context) {
        val userInfo: UserInfo? = UserManager.getUserInfo(context)
        if (userInfo != null && !ValidationUtils.isNull(userInfo.theme)) {
            MessageUtils.log("setThemeNoActionBar theme is " + userInfo.theme)
            // This is the same lookup as setTheme, returning the NoActionBar styles. Grenadier is
            // checked before Malachite here, which changes nothing because each name can match
            // only one constant.
            context.setTheme(if (userInfo.theme.equals(MAROON_THEME, ignoreCase = true)) {
                R.style.MaroonTheme_NoActionBar
            } else if (userInfo.theme.equals(RED_THEME, ignoreCase = true)) {
                R.style.RedTheme_NoActionBar
            } else if (userInfo.theme.equals(DEEP_COVE_THEME, ignoreCase = true)) {
                R.style.DeepCoveTheme_NoActionBar
            } else if (userInfo.theme.equals(RED_DAMASK_THEME, ignoreCase = true)) {
                R.style.RedDamaskTheme_NoActionBar
            } else if (userInfo.theme.equals(SUNSHADE_THEME, ignoreCase = true)) {
                R.style.SunshadeTheme_NoActionBar
            } else if (userInfo.theme.equals(GRENADIER_THEME, ignoreCase = true)) {
                R.style.GrenadierTheme_NoActionBar
            } else if (userInfo.theme.equals(MALACHITE_THEME, ignoreCase = true)) {
                R.style.MalachiteTheme_NoActionBar
            } else if (userInfo.theme.equals(ENDEAVOUR_THEME, ignoreCase = true)) {
                R.style.EndeavourTheme_NoActionBar
            } else {
                R.style.AppTheme_NoActionBar
            })
        } else {
            //set default theme
            if (BuildUtils.isFlexPoints(context)) {
                context.setTheme(R.style.GrenadierTheme_NoActionBar)
            }
        }
    }

    @JvmStatic
    fun setThemeTranslucentStatus(context: Context) {
        val userInfo: UserInfo? = UserManager.getUserInfo(context)
        if (userInfo != null && !ValidationUtils.isNull(userInfo.theme)) {
            MessageUtils.log("theme is " + userInfo.theme)
            // This is the same mapping again, this time with the TranslucentStatus styles, and
            // with AppTheme_TranslucentStatus for unknown names.
            context.setTheme(if (userInfo.theme.equals(MAROON_THEME, ignoreCase = true)) {
                R.style.MaroonTheme_TranslucentStatus
            } else if (userInfo.theme.equals(RED_THEME, ignoreCase = true)) {
                R.style.RedTheme_TranslucentStatus
            } else if (userInfo.theme.equals(DEEP_COVE_THEME, ignoreCase = true)) {
                R.style.DeepCoveTheme_TranslucentStatus
            } else if (userInfo.theme.equals(RED_DAMASK_THEME, ignoreCase = true)) {
                R.style.RedDamaskTheme_TranslucentStatus
            } else if (userInfo.theme.equals(SUNSHADE_THEME, ignoreCase = true)) {
                R.style.SunshadeTheme_TranslucentStatus
            } else if (userInfo.theme.equals(GRENADIER_THEME, ignoreCase = true)) {
                R.style.GrenadierTheme_TranslucentStatus
            } else if (userInfo.theme.equals(MALACHITE_THEME, ignoreCase = true)) {
                R.style.MalachiteTheme_TranslucentStatus
            } else if (userInfo.theme.equals(ENDEAVOUR_THEME, ignoreCase = true)) {
                R.style.EndeavourTheme_TranslucentStatus
            } else {
                R.style.AppTheme_TranslucentStatus
            })
        } else {
            //set default theme
            if (BuildUtils.isFlexPoints(context)) {
                context.setTheme(R.style.GrenadierTheme_TranslucentStatus)
            }
        }
    }

    @JvmStatic
    fun setIcon(context: Context, drawableId: Int, isWhite: Boolean = false): Drawable? {
        // ContextCompat.getDrawable is declared nullable; on null, the ?. call below skips tinting
        // and null is returned.
        val drawable = ContextCompat.getDrawable(context, drawableId)
        // Black is the default tint, and white replaces it only when isWhite is true.
        var color = ContextCompat.getColor(context, R.color.black)
        if (isWhite) {
            color = ContextCompat.getColor(context, R.color.white)
        }
        // SRC_IN keeps the drawable's alpha shape and fills every visible pixel with the one
        // color, so multi-colored icons become flat black or white.
        drawable?.setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN))
        return drawable
    }
}
