package com.pelteza.stepathon;

import android.app.Activity;
import android.view.View;

/**
 * The "yes" of the leave dialog in the stepathon settings: disconnects the step source and closes
 * the settings with RESULT_OK, which closes the dashboard too.
 */
public class PositiveClickListener implements View.OnClickListener {
    private final Activity activity;

    public PositiveClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new StepathonManager(activity).logout(activity, false);
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
