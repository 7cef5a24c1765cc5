/*
 * Exercises the app-wide helpers in Robolectric: the non-cancelable alert and its callback,
 * access-control gating through the list saved in SessionManager, ThemeUtils applying the user's
 * saved theme, and LocaleHelper applying the profile's language. Settings pass through
 * SessionManager, which the helpers read back from the application context, so each test saves its
 * session data before calling the helper under test.
 */
package com.pelteza.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ContextThemeWrapper;

import androidx.appcompat.app.AlertDialog;

import com.pelteza.utils.utils.ACLUtils;
import com.pelteza.utils.utils.DateUtils;
import com.pelteza.utils.utils.LocaleHelper;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.ThemeUtils;

import io.swagger.client.model.Language;
import io.swagger.client.model.Profile;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The app-wide helpers: the blocking dialog, access-control gating, the user's theme and language. */
@RunWith(RobolectricTestRunner.class)
@Config(application = UtilsApplication.class)
public class HelpersTest {

    @Test
    public void theNonCancelableDialogRunsItsActionOnOk() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // An AppCompat AlertDialog needs an AppCompat theme on its context to inflate.
        activity.setTheme(R.style.AppTheme);
        boolean[] acted = new boolean[1];
        // The action is a Kotlin function type, so the lambda returns Unit.INSTANCE.
        MessageUtils.showAlertDialogWithNoCancelable(activity, "Device not supported", "Emulator", () -> {
            acted[0] = true;
            return Unit.INSTANCE;
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertFalse(shadowOf(dialog).isCancelable());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // AlertDialog dispatches button clicks through a Handler, so the main looper is idled
        // before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(acted[0]);
    }

    @Test
    public void aFeatureOnTheAccessControlListIsOffAndItsRedirectRefused() {
        Context context = RuntimeEnvironment.getApplication();
        // Listing a feature turns it off: FEED is listed and reads as disabled, while
        // FEED_POSTFEED, not listed, stays on.
        new SessionManager(context).saveAccessControlList(Arrays.asList(ACLUtils.FEED));
        assertFalse(ACLUtils.INSTANCE.getIsEnable(context, ACLUtils.FEED));
        assertTrue(ACLUtils.INSTANCE.getIsEnable(context, ACLUtils.FEED_POSTFEED));
        // A refused redirect also shows the permission toast.
        assertFalse(ACLUtils.INSTANCE.getIsRedirectEnable(context, ACLUtils.FEED));
        assertEquals(context.getString(R.string.app_acl_permission_disable_msg), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theUsersThemeAndLanguageApply() {
        Context context = RuntimeEnvironment.getApplication();
        SessionManager session = new SessionManager(context);
        // The theme name and the profile's culture code are what ThemeUtils and LocaleHelper read
        // back from the session.
        UserInfo user = new UserInfo();
        user.setTheme("Maroon-Theme");
        session.saveUserInfo(user);
        Language language = new Language();
        language.setCultureCode("zh-TW");
        Profile profile = new Profile();
        profile.setLanguage(language);
        session.saveProfile(profile);

        ContextThemeWrapper screen = new ContextThemeWrapper(context, R.style.AppTheme);
        // setTheme lays the saved theme onto the wrapper, so its primary color must equal
        // MaroonTheme's own.
        ThemeUtils.setTheme(screen);
        int maroon = ThemeUtils.getColor(new ContextThemeWrapper(context, R.style.MaroonTheme), R.attr.colorPrimary);
        assertEquals(maroon, ThemeUtils.getColor(screen, R.attr.colorPrimary));
        user.setTheme("sunshade-theme"); // a light primary: dark toolbar texts and icons
        session.saveUserInfo(user);
        ContextThemeWrapper light = new ContextThemeWrapper(context, R.style.AppTheme);
        ThemeUtils.setTheme(light);
        // A toolbar built in the themed context must draw its title and navigation icon in
        // font_black.
        androidx.appcompat.widget.Toolbar bar = new androidx.appcompat.widget.Toolbar(light);
        bar.setTitle("Store");
        bar.setNavigationIcon(R.drawable.ic_action_done);
        int dark = light.getColor(R.color.font_black);
        assertEquals(dark, UtilsTestSupport.find(bar, android.widget.TextView.class).getCurrentTextColor());
        assertEquals(dark, androidx.core.widget.ImageViewCompat.getImageTintList(UtilsTestSupport.find(bar, android.widget.ImageButton.class)).getDefaultColor());
        android.widget.TextView fab = android.view.LayoutInflater.from(light).inflate(R.layout.recyclerviewbinding, null).findViewById(R.id.fabIcon);
        assertEquals(dark, fab.getCurrentTextColor()); // the floating action letter on the light accent
        // The zh-TW culture code maps to Locale.TAIWAN on attach.
        assertEquals(Locale.TAIWAN, LocaleHelper.onAttach(context).getResources().getConfiguration().getLocales().get(0));
    }

    @Test
    public void aTimeADayAgoAndAMonthFirstDateAreShown() {
        Context context = RuntimeEnvironment.getApplication();
        java.text.SimpleDateFormat server = new java.text.SimpleDateFormat(DateUtils.DEFAULT_SERVER_FORMAT);
        server.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
        // A time one day and thirty minutes back, formatted in GMT in the server format, reads as
        // one day; the extra half hour keeps it clear of the day boundary.
        String dayAgo = server.format(new java.util.Date(System.currentTimeMillis() - (24 * 60 + 30) * 60 * 1000L));
        assertEquals("1" + context.getString(R.string.app_days), DateUtils.getCustomRelativeTime(context, dayAgo));
        // The server date is month first; the shown form is day, short month name, year.
        assertEquals("15 Mar 2024", DateUtils.getDate("03/15/2024 10:30:00 AM"));
    }

    @Test
    public void aSnackbarForAScreenAlreadyGoneIsSkipped() {
        // A null view means the screen is gone, so the call returns without showing anything, no
        // toast in its place either.
        MessageUtils.showSnackbar(null, "Network lost");
        assertEquals(null, ShadowToast.getLatestToast());
    }
}
