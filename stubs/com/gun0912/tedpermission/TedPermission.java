// Stand-in for TedPermission 1.x (com.gun0912.tedpermission), which no registry serves at a fitting version.
// Checks the permissions, asks for the missing ones through a headless fragment of the activity, answers on the main
// thread after check() returns, and on a denial shows the denied message (with a button to the app's settings when
// asked for) before telling the listener.
package com.gun0912.tedpermission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pelteza.android.R;

import java.util.ArrayList;
import java.util.Arrays;

public class TedPermission {

    private final Context context;
    private String deniedMessage;
    private String[] permissions = new String[0];
    private boolean gotoSettingButton;
    private PermissionListener permissionListener;

    public TedPermission(Context context) {
        this.context = context;
    }

    public TedPermission setDeniedMessage(String deniedMessage) {
        this.deniedMessage = deniedMessage;
        return this;
    }

    public TedPermission setPermissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public TedPermission setGotoSettingButton(boolean gotoSettingButton) {
        this.gotoSettingButton = gotoSettingButton;
        return this;
    }

    public TedPermission setPermissionListener(PermissionListener permissionListener) {
        this.permissionListener = permissionListener;
        return this;
    }

    public void check() {
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // If the context is not a FragmentActivity, its missing permissions are reported as denied
        // without being requested; TedPermission asks through an activity of its own, from any
        // context.
        if (missing.isEmpty() || !(context instanceof FragmentActivity)) {
            // as on a device, the answer reaches the listener after check() has returned
            new Handler(Looper.getMainLooper()).post(() -> onResult(missing));
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.request = this;
        fragment.missing = missing.toArray(new String[0]);
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .add(fragment, RequestFragment.class.getName()).commitAllowingStateLoss();
    }

    void onResult(ArrayList<String> denied) {
        if (denied.isEmpty()) {
            permissionListener.onPermissionGranted();
            return;
        }
        if (deniedMessage != null && context instanceof Activity && !((Activity) context).isFinishing()) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(context).setMessage(deniedMessage)
                    .setPositiveButton(R.string.tedpermission_close, null);
            if (gotoSettingButton) {
                dialog.setNeutralButton(R.string.tedpermission_setting, (d, which) -> context.startActivity(
                        new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", context.getPackageName(), null))));
            }
            dialog.show();
        }
        // The listener hears the denial as soon as the dialog opens, whereas TedPermission tells
        // it only when the dialog's close button is pressed.
        permissionListener.onPermissionDenied(denied);
    }

    /** Asks the activity for the missing permissions and reports the answer. */
    public static class RequestFragment extends Fragment {

        TedPermission request;
        String[] missing;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (request == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            } else {
                requestPermissions(missing, 1);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            ArrayList<String> denied = new ArrayList<>(Arrays.asList(permissions));
            for (int i = permissions.length - 1; i >= 0; i--) {
                if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    denied.remove(i);
                }
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            request.onResult(denied);
        }
    }
}
