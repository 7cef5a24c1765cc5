package com.pelteza.utils.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import com.scottyab.rootbeer.RootBeer
import io.swagger.client.model.Profile

/** Device, toolbar and outside-app helpers. */
object SystemUtils {
    /** The request code of the app update; BaseActivity starts it again when a forced update is cancelled. */
    const val REQUEST_APP_UPDATE = 22

    @JvmStatic
    fun setActionBarTitle(toolbar: Toolbar, title: String?) {
        toolbar.title = title
        var context = toolbar.context
        while (context is ContextWrapper && context !is Activity) context = context.baseContext
        // The activity's title is the one its action bar shows from onPostCreate on.
        (context as? Activity)?.title = title
    }

    @JvmStatic
    fun setActionBarTitle(toolbar: Toolbar, title: String?, subtitle: String?) {
        setActionBarTitle(toolbar, title)
        toolbar.subtitle = subtitle
    }

    /** The writer's name and position in the action bar, with the up button when asked. */
    @JvmStatic
    fun setActionBarProfile(activity: Activity, actionBar: ActionBar?, profile: Profile?, showHomeAsUp: Boolean) {
        actionBar ?: return
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp)
        actionBar.title = profile?.fullName
        actionBar.subtitle = profile?.position
    }

    @JvmStatic
    fun hideKeyboard(context: Context?, view: View) {
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Opens the link in a browser (or the app that takes it); a link without a scheme gets http. */
    @JvmStatic
    fun openLink(context: Context?, url: String?) {
        if (context == null || ValidationUtils.isNull(url)) return
        val link = if (url!!.contains("://")) url else "http://$url"
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            MessageUtils.log("no app opens $link")
        }
    }

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo?.isConnected == true
    }

    @JvmStatic
    fun isAppInstalled(context: Context, packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /** The app's store page, in the store app or else the browser. */
    @JvmStatic
    fun goToMarket(context: Context, packageName: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            openLink(context, "https://play.google.com/store/apps/details?id=$packageName")
        }
    }

    @JvmStatic
    fun getDeviceId(context: Context): String? = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    @JvmStatic
    fun getAppVersionName(context: Context): String? = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    /** Sends the user to this app's store page for the update; the result comes back with [REQUEST_APP_UPDATE]. */
    @JvmStatic
    fun getAppUpdate(activity: Activity) {
        try {
            activity.startActivityForResult(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)), REQUEST_APP_UPDATE)
        } catch (e: ActivityNotFoundException) {
            MessageUtils.log("no store app for the update")
        }
    }

    @JvmStatic
    fun email(context: Context, email: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
        } catch (e: ActivityNotFoundException) {
            MessageUtils.log("no mail app")
        }
    }

    @JvmStatic
    fun call(context: Context, phone: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
        } catch (e: ActivityNotFoundException) {
            MessageUtils.log("no phone app")
        }
    }

    @JvmStatic
    fun checkIsDeviceRooted(context: Context): Boolean = RootBeer(context).isRootedWithoutBusyBoxCheck

    @JvmStatic
    fun checkDeviceIsEmulator(): Boolean =
        Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk") || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for") || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || Build.PRODUCT == "google_sdk" || Build.HARDWARE == "goldfish" || Build.HARDWARE == "ranchu"
}
