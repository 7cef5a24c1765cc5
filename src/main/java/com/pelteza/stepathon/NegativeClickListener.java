package com.pelteza.stepathon;

import android.app.Dialog;
import android.view.View;

/**
 * The "no" of the leave dialog in the stepathon settings: closes the dialog.
 */
public class NegativeClickListener implements View.OnClickListener {
    private final Dialog dialog;

    public NegativeClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
