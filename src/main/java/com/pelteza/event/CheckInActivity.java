/*
 * Full-screen QR scanner that compares a scanned code with the event id passed in the launching
 * intent. On a match it returns RESULT_OK with that id. onCreate restores flash, autofocus and
 * format choices from saved state, defaulting to off, on and null. onResume registers the result
 * handler and starts the camera; onPause stops it. handleResult plays a tone, extracts the id,
 * then either returns the result or shows a toast and closes.
 */
package com.pelteza.event;

import android.app.Activity;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;

import com.google.zxing.Result;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.ThemeUtils;
import com.pelteza.utils.utils.ValidationUtils;

import java.util.ArrayList;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class CheckInActivity extends Activity implements me.dm7.barcodescanner.zxing.ZXingScannerView.ResultHandler {

    private static final String FLASH_STATE = "FLASH_STATE";
    private static final String AUTO_FOCUS_STATE = "AUTO_FOCUS_STATE";
    private static final String SELECTED_FORMATS = "SELECTED_FORMATS";

    private ZXingScannerView mScannerView;

    private boolean mFlash;
    private boolean mAutoFocus;
    private ArrayList<Integer> mSelectedIndices;

    public static final String PARAM_EVENT_ID = "event_id";
    public static final int QR_RESULT_CODE = 1000;
    private String eventId = "";

    @Override
    public void onCreate(Bundle state) {
        // Runs before super.onCreate and setContentView, so any theme it applies is in place when
        // the scanner view is created.
        ThemeUtils.setTheme(this);
        super.onCreate(state);
        if(state != null) {
            mFlash = state.getBoolean(FLASH_STATE, false);
            mAutoFocus = state.getBoolean(AUTO_FOCUS_STATE, true);
            mSelectedIndices = state.getIntegerArrayList(SELECTED_FORMATS);
        } else {
            mFlash = false;
            mAutoFocus = true;
            mSelectedIndices = null;
        }
        // The launching intent must carry extras. If the event_id key is absent, the id becomes
        // the empty string.
        eventId = getIntent().getExtras().getString(PARAM_EVENT_ID, "");
        mScannerView = new ZXingScannerView(this);
        setContentView(mScannerView);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The handler is registered before startCamera, so the first decoded frame has a receiver.
        // It is redone on every resume.
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();
        mScannerView.setFlash(mFlash);
        mScannerView.setAutoFocus(mAutoFocus);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing the camera on pause frees it while the activity is hidden; onResume starts it
        // again.
        mScannerView.stopCamera();
    }

    @Override
    public void onSaveInstanceState(Bundle state) {
        super.onSaveInstanceState(state);
        state.putBoolean(FLASH_STATE, mFlash);
        state.putBoolean(AUTO_FOCUS_STATE, mAutoFocus);
        state.putIntegerArrayList(SELECTED_FORMATS, mSelectedIndices);
    }

    @Override
    public void handleResult(Result rawResult) {
        try {
            // The alert tone is best effort: any failure is swallowed so the id check still runs.
            Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Ringtone r = RingtoneManager.getRingtone(getApplicationContext(), notification);
            r.play();
        } catch (Exception e) {}

        // A scanned URL carries the event id as its last path segment
        String scanedEventId = "";
        // Text that does not match the URL pattern is used whole. Text that does match is cut
        // after its last slash, so a URL ending in /abc123 yields abc123.
        if (!rawResult.getText().matches(ValidationUtils.getURL_PATTERN().pattern()))
            scanedEventId = rawResult.getText();
        else
            scanedEventId = rawResult.getText().substring(rawResult.getText().lastIndexOf("/") + 1);
        // The comparison is an exact, case-sensitive equals on the whole extracted id.
        if (!ValidationUtils.isNull(eventId) && eventId.equals(scanedEventId)) {
            mScannerView.stopCamera();
            Intent returnIntent = new Intent();
            returnIntent.putExtra(PARAM_EVENT_ID, eventId);
            // The result must be set before the activity finishes so the caller receives it.
            setResult(RESULT_OK, returnIntent);
            onBackPressed();
        } else {
            MessageUtils.showToast(this, getString(R.string.event_invalid_qr));
            // No result is set on a mismatch, so the caller receives the default RESULT_CANCELED.
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
