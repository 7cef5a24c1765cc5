/*
 * Keeps one shared Dialog, built from the stub layout, in a static field that getDialog and
 * showDialog replace after dismissing any still-showing predecessor and that hideDialog closes.
 * Separately, animateView fades ordinary views in or out.
 */
package com.pelteza.utils.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.pelteza.utils.R;

public class ProgressUtils {

    /**
     * Every dialog method here uses this field, and hideDialog dereferences it directly, so it
     * expects getDialog or showDialog to have run first.
     */
    static Dialog dialog;

   /**
    * Returns the dialog unshown and without setting cancelability; the caller configures and shows
    * it.
    */
   public static Dialog getDialog(Context context) {
        dismissPrevious();
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.stub);
        return dialog;
    }

    public static void showDialog(Context context) {
        dismissPrevious();
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.stub);
        dialog.setCancelable(true);
        dialog.show();
    }

    private static void dismissPrevious() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public static void hideDialog() {
        dialog.hide();
        dialog.dismiss();
        if (dialog.isShowing()) {
            dialog.hide();
            dialog.dismiss();
        }

    }

    public static void showProgress(final View view) {
        animateView(view, View.VISIBLE, 1, 0);
    }

    public static void hideProgress(final View view) {
        animateView(view, View.GONE, 0, 200);
    }

    /**
     * The view is forced visible so a fade-out can be seen, and the final visibility is applied
     * only in onAnimationEnd. When hiding, toAlpha is ignored and alpha goes to 0: hideProgress
     * fades over 200 ms, then sets GONE. showProgress starts at alpha 0 with duration 0, so the
     * view jumps to 1.
     */
    public static void animateView(final View view, final int toVisibility, float toAlpha, int duration) {
        if (view == null)
            return;
        boolean show = toVisibility == View.VISIBLE;
        if (show)
            view.setAlpha(0);
        view.setVisibility(View.VISIBLE);
        view.animate()
                .setDuration(duration)
                .alpha(show ? toAlpha : 0)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.setVisibility(toVisibility);
                    }
                });
    }

}
