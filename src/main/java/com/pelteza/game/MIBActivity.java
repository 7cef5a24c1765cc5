/*
 * Runs a "message in a bottle" game screen: an animated sea with floating bottles, background
 * music and a chain of server calls through MessageInBottleApi. startGame asks the server for the
 * current question and either shows a no-game dialog, the first-time answer dialog, or up to ten
 * bottles. Tapping a bottle loads a feedback through getFeedback, and ViewDialog.bindView shows
 * either a reward or the feedback with agree, disagree and remove choices. Each choice goes to
 * rateFeedBack, which redraws the bottles with one fewer. The inner ViewDialog reuses one Dialog
 * per instance and swaps its layout for each screen, and the activity's `dialog` field must exist
 * before any server result arrives.
 */
package com.pelteza.game;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.api.MessageInBottleApi;
import io.swagger.client.model.MIBAnswer;
import io.swagger.client.model.MIBFeedback;
import io.swagger.client.model.MIBQuestion;
import io.swagger.client.model.MIBRate;

import java.util.ArrayList;
import java.util.Date;
import java.util.Random;

public class MIBActivity extends BaseActivity {

    /**
     * Candidate durations in milliseconds for one sideways drift of a bottle; getRandomRange picks
     * one per bottle, so drifts last 10 to 14 seconds.
     */
    private int[] Translateduration = {10000, 11000, 12000, 13000, 14000};
    /**
     * Candidate durations in milliseconds for one 10° to 30° rock of a bottle, so rocks last 0.6
     * to 1 second.
     */
    private int[] Rotateduration = {1000, 800, 900, 700, 600};
    /**
     * Shared dialog holder for bottle, result and question screens; its checkDialogOpen is what
     * keeps a second bottle tap from opening another feedback.
     */
    private ViewDialog dialog;
    private RelativeLayout middlesec;
    /**
     * Last question returned by startGame; its id is sent with every answer, feedback fetch and
     * rating, so those calls need startGame to have succeeded first.
     */
    private MIBQuestion mibQuestion;
    /**
     * Feedback loaded by the last bottle tap; bindView and rateFeedBack read it, including
     * getFeedbacksLeft for the next bottle count.
     */
    private MIBFeedback mibFeedback;
    private ImageView sound;
    private MusicHandler musicHandler;
    private ImageView waves;
    /**
     * Gate for the info dialog: cleared when it opens and set again only by its exit button, so
     * repeated taps do not stack info dialogs.
     */
    boolean mClick = true;
    /**
     * Animators of the bottles now on screen, kept so they can be cancelled before a redraw and on
     * destroy instead of running on removed views.
     */
    private ArrayList<AnimatorSet> bottleAnimators = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The translucent status theme is applied before super.onCreate and setContentView, so it
        // takes effect when the window and layout are created.
        ThemeUtils.setThemeTranslucentStatus(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mib_activity);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SystemUtils.setActionBarTitle(toolbar, "");

        // Order matters: initViews finds the views the later steps use, and initMusic creates
        // `dialog`, which startGame's result handler needs.
        initViews();
        initMusic();
        startWaveAnimation();
        startGame();
    }

    private void initViews() {
        sound = findViewById(R.id.sound);
        waves = findViewById(R.id.waves);
        middlesec = findViewById(R.id.middlesec_game);
    }

    private void initMusic() {
        dialog = new ViewDialog();
        musicHandler = new MusicHandler(this);
        // Loads the sea sound with the second argument true and starts it with 5000 passed to
        // play; the same handler is paused, resumed and released by the lifecycle methods below.
        musicHandler.load(R.raw.mib_sound, true);
        musicHandler.play(5000);
    }

    private void startGame() {
        // Request runs apiRequest for the server call and then calls onResultSuccess, which reads
        // the mibQuestion field apiRequest filled in.
        new Request(this, new ApiRequest() {
            @Override
            public void apiRequest() throws Exception {
                MessageInBottleApi messageInBottleApi = ApiUtils.initialize(
                        MIBActivity.this,
                        MessageInBottleApi.class
                );
                mibQuestion = messageInBottleApi.startGame();
            }

            @Override
            public void onResultSuccess() {
                MessageUtils.log("mibQuestion is " + mibQuestion);
                // Three outcomes: no game available shows a dialog whose button finishes the
                // activity; a first visit asks the question; otherwise the server's count of
                // available feedbacks sets how many bottles float.
                if (mibQuestion.getIsGameAvailable()) {
                    if (mibQuestion.getIsFirstTime()) {
                        dialog.showQuestionDialog();
                    } else {
                        displayBottles(mibQuestion.getAvailableFeedbacks());
                    }
                } else {
                    dialog.showNoGameDialog();
                }

            }
        });
    }

    /**
     * Redraws the sea with the given number of bottles, replacing any bottles and animators from a
     * previous draw.
     */
    private void displayBottles(int bottle_nos) {
        MessageUtils.log("displayBottles feedbacks is " + bottle_nos);
        cancelBottleAnimators();
        middlesec.removeAllViews();
        // Zero shows the no-bottle dialog, which ends the activity; a negative count, such as
        // feedbacksLeft - 1 when feedbacksLeft is 0, matches neither branch's work and leaves the
        // sea empty with no dialog.
        if (bottle_nos == 0) {
            dialog.showNoBottleDialog();
        } else {
            // At most ten bottles are drawn: a count of 14 draws 10, while 3 draws 3.
            if (bottle_nos > 10)
                bottle_nos = 10;
            for (int i = 0; i < bottle_nos; i++) {
                MessageUtils.log("i is " + i + " " + bottle_nos);
                generateBottle();
            }
        }
    }

    /**
     * Builds one bottle view at a random spot inside middlesec and starts its endless drift and
     * rocking.
     */
    private void generateBottle() {
        final ImageView bottle_img = new ImageView(this);
        int sizeinDP = 70;
        // 70 dp is converted to pixels for the current screen, so on a density of 2.0 each bottle
        // is 140 by 140 pixels.
        int wid_hght = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sizeinDP,
                getResources().getDisplayMetrics());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(wid_hght, wid_hght);
        bottle_img.setLayoutParams(params);
        bottle_img.setImageResource(R.drawable.bottle);
        // The position range subtracts the bottle size so the bottle starts fully inside
        // middlesec; this needs middlesec already laid out and at least one bottle wide and high,
        // because randInt passes a bound of zero or less to nextInt otherwise, and nextInt throws
        // on that.
        int random_width = MIBActivity.randInt(0, middlesec.getWidth() - wid_hght);
        int random_height = MIBActivity.randInt(0, middlesec.getHeight() - wid_hght);

        MessageUtils.log("random_width is " + random_width
                + " " + random_height);

        bottle_img.setX(random_width);
        bottle_img.setY(random_height);

        // With a single target value the animator moves x from the bottle's current x to a random
        // x in middlesec, and REVERSE with INFINITE repeats makes it swim back and forth.
        ObjectAnimator translateAnimation = ObjectAnimator.ofFloat(
                bottle_img, "x", MIBActivity.randInt(0, middlesec.getWidth()));
        ObjectAnimator rotation = ObjectAnimator.ofFloat(bottle_img, "rotation", 10.0f, 30.0f);
        rotation.setDuration(getRandomRange(Rotateduration));
        rotation.start();

        final AnimatorSet bs = new AnimatorSet();
        translateAnimation.setRepeatMode(ValueAnimator.REVERSE);
        rotation.setRepeatMode(ValueAnimator.REVERSE);
        rotation.setRepeatCount(ValueAnimator.INFINITE);
        translateAnimation.setRepeatCount(ValueAnimator.INFINITE);
        translateAnimation.setDuration(getRandomRange(Translateduration));

        bs.playTogether(translateAnimation, rotation);

        // A tap only opens a feedback when no dialog of this holder is showing; the loading layout
        // is shown first and getFeedback later fills it in the same dialog.
        bottle_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    MessageUtils.log("bottle clicked");
                if (!dialog.checkDialogOpen()) {
                    dialog.showDialog();
                    getFeedback(dialog);
                }
            }
        });
        middlesec.addView(bottle_img);
        // The set is recorded before start so cancelBottleAnimators can stop it on the next redraw
        // or on destroy.
        bottleAnimators.add(bs);
        bs.start();
    }

    private void cancelBottleAnimators() {
        for (AnimatorSet set : bottleAnimators) {
            set.cancel();
        }
        bottleAnimators.clear();
    }

    @Override
    protected void onDestroy() {
        // Animators are cancelled and the music released before the activity is torn down, so
        // nothing keeps driving removed views or playing sound.
        cancelBottleAnimators();
        musicHandler.release();
        super.onDestroy();
    }

    /**
     * Loads the feedback for the current question into mibFeedback; the dialog passed in is the
     * loading dialog a bottle tap opened, and bindView turns it into the result screen.
     */
    private void getFeedback(final ViewDialog dialog) {
        new Request(this, new ApiRequest() {
            @Override
            public void apiRequest() throws Exception {
                MessageInBottleApi messageInBottleApi = ApiUtils.initialize(
                        MIBActivity.this,
                        MessageInBottleApi.class
                );
                mibFeedback = messageInBottleApi.getFeedback(mibQuestion.getId());
            }

            @Override
            public void onResultSuccess() {
                MessageUtils.log("mibFeedback is " + mibFeedback);
                dialog.bindView();
            }

            @Override
            public void onResultFailed() {
                // The loading dialog closes, so the bottles can be tapped again.
                dialog.dialog.dismiss();
            }
        });
    }

    /**
     * Returns a number from min to max, both ends included: randInt(0, 3) calls nextInt(4), giving
     * 0 to 3.
     */
    private static int randInt(int min, int max) {

        // NOTE: Usually this should be a field rather than a method
        // variable so that it is not re-seeded every call.
        Random rand = new Random();
        // nextInt is normally exclusive of the top value,
        // so add 1 to make it inclusive
        int randomNum = rand.nextInt((max - min) + 1) + min;
        return randomNum;
    }

    /**
     * Picks one element of the array with equal chance, using nextInt over the array length; an
     * empty array makes nextInt throw.
     */
    private int getRandomRange(int[] range) {
        Random rand = new Random();
        int randomNum = rand.nextInt(range.length);
        return range[randomNum];
    }


    public void info(View view) {
        // A new holder is built for each info dialog so it does not replace the layout in the
        // shared `dialog`.
        ViewDialog info = new ViewDialog();
        if (mClick) {
            info.ViewInfoDialog();
            mClick = false;
        }

    }

    /**
     * The sound icon's content description serves as the on or off state: "mute" means music is
     * playing and the icon offers muting, "sound" means it is paused.
     */
    public void sound(View view) {
        String label = sound.getContentDescription().toString();

        if (label.contentEquals("mute")) {
            sound.setImageResource(R.drawable.mute);
            sound.setContentDescription("sound");
            musicHandler.pause(0);
        } else {
            sound.setImageResource(R.drawable.sound);
            sound.setContentDescription("mute");
            musicHandler.play(500);
        }
    }


    /**
     * Sends the player's answer to the current question; on success only a toast is shown, and the
     * answer dialog's handler asks for a new game separately.
     */
    private void submitAnswer(final String answer) {

        new Request(this, new ApiRequest() {
            @Override
            public void apiRequest() throws Exception {
                MessageInBottleApi messageInBottleApi = ApiUtils.initialize(
                        MIBActivity.this,
                        MessageInBottleApi.class
                );
                MIBAnswer miAnswer = new MIBAnswer();
                miAnswer.setContent(answer);

                messageInBottleApi.createQuestionFeedback(
                        mibQuestion.getId(),
                        miAnswer
                );
            }

            @Override
            public void onResultSuccess() {

                MessageUtils.showToast(
                        MIBActivity.this,
                        getString(R.string.game_mib_feedback_submit_success)
                );

            }
        });
    }

    /**
     * Sends a rating for one feedback: the dialogs use 1 for agree, 0 for disagree and 2 for
     * removing the post; on success the given dialog closes after a delay and the bottles are
     * redrawn.
     */
    private void rateFeedBack(final String questionID, final String feedbackID, final Dialog dialog, final int rate) {
        new Request(this, new ApiRequest() {
            @Override
            public void apiRequest() throws Exception {
                MIBRate miRate = new MIBRate();
                miRate.setRate(rate);

                MessageInBottleApi messageInBottleApi = ApiUtils.initialize(
                        MIBActivity.this,
                        MessageInBottleApi.class
                );
                messageInBottleApi.rateQuestionFeedback(
                        questionID,
                        feedbackID,
                        miRate
                );

            }

            @Override
            public void onResultSuccess() {
                final Handler handler = new Handler();
                // The 2000 ms delay leaves the updated counts or the removing message on screen
                // before the dialog closes.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The redraw only happens if the dialog is still open, so a dialog closed
                        // another way during the delay does not trigger a second redraw;
                        // feedbacksLeft minus one accounts for the feedback just rated, so 5 left
                        // draws 4 bottles.
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                            displayBottles(
                                    mibFeedback.getFeedbacksLeft() - 1
                            );
                        }
                    }
                }, 2000);
            }

            @Override
            public void onResultFailed() {
                // The dialog, its rating buttons already disabled, closes and the bottle stays.
                dialog.dismiss();
            }
        });
    }

    @Override
    protected void onPause() {
        // Music fades out with 500 passed to pause while the screen is hidden; onResume decides
        // from the icon state whether to start it again.
        musicHandler.pause(500);
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restores playback from the icon state: a "mute" label means the player had sound on, so
        // music resumes; otherwise the icon stays on mute and the music stays paused.
        String label = sound.getContentDescription().toString();
        if (label.contentEquals("mute")) {
            sound.setImageResource(R.drawable.sound);
            sound.setContentDescription("mute");
            musicHandler.play(500);
        } else {
            sound.setImageResource(R.drawable.mute);
            sound.setContentDescription("sound");
            musicHandler.pause(0);
        }
    }

    private void startWaveAnimation() {

        // Stretches the waves image vertically from 1 to 2 times its height around a point 10% in
        // from its left and top edges, leaving the width unchanged.
        Animation animation = new ScaleAnimation(1f, 1f, 1f, 2f, Animation.RELATIVE_TO_SELF, 0.1f, Animation.RELATIVE_TO_SELF, 0.1f);

        animation.setRepeatMode(Animation.REVERSE);

        animation.setRepeatCount(Animation.INFINITE);

        // Each stretch lasts 7 seconds and then reverses, repeating until the view is gone.
        animation.setDuration(7000);

        waves.startAnimation(animation);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow closes the screen only while the shared dialog is hidden, so a result
            // or question dialog cannot be skipped this way; false is returned in every case.
            if (!dialog.dialog.isShowing()) {
                finish();
            }

        }
        return false;
    }

    /**
     * Holds one Dialog and shows the game's screens in it by swapping the content layout; screens
     * that must sit on top of another one use a second holder.
     */
    public class ViewDialog {

        Dialog dialog;
        /**
         * Receives the feedback dialog when the close button opens a removal warning, so that
         * warning can dismiss the feedback dialog underneath.
         */
        Dialog newdialog;

        public ViewDialog() {
            dialog = new Dialog(
                    MIBActivity.this,
                    R.style.custom_dialog
            );
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // The dialog cannot be cancelled by back or outside taps; each screen supplies its own
            // button, and the question screen its own back-key handling.
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // FLAG_NOT_TOUCH_MODAL lets touches outside the dialog reach the activity behind it,
            // which is why bottle taps check checkDialogOpen before opening another feedback.
            window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            );
        }

        public void showDialog() {
            // Shows the loading layout used between a bottle tap and the arrival of its feedback.
            dialog.setContentView(R.layout.dialog_activity);
            dialog.show();
        }

        private boolean checkDialogOpen() {
            if (dialog != null && dialog.isShowing()) {
                return true;
            }
            return false;
        }

        /**
         * Asks the player to confirm removing a feedback; bottomDialog is the feedback dialog
         * still showing beneath this warning.
         */
        public void showWarnDialog(final Dialog bottomDialog) {
            dialog.setContentView(R.layout.warning_dialog);
            dialog.show();
            final TextView okView = dialog.findViewById(R.id.warn_ok);
            TextView cancelView = dialog.findViewById(R.id.warn_cnl);
            cancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checkDialogOpen()) {
                        dialog.dismiss();
                    }
                }
            });
            okView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirming stores the current time under "current", which the close button
                    // in bindView reads to skip this warning for the next day.
                    SharedPreferences sharedPreferences = getPreferences(Context.MODE_APPEND);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putLong("current", new Date().getTime());
                    editor.apply();

                    dialog.findViewById(R.id.content_layout).setVisibility(View.INVISIBLE);
                    dialog.findViewById(R.id.btns_panel).setVisibility(View.INVISIBLE);
                    dialog.findViewById(R.id.loadinglbl).setVisibility(View.VISIBLE);
                    ((TextView) dialog.findViewById(R.id.loadinglbl)).setText(getString
                            (R.string.text_removing_post));
                    // This warning dialog, now showing the removing message, is passed to
                    // rateFeedBack with rate 2 so it closes after the rating; the feedback dialog
                    // below closes at once.
                    rateFeedBack(mibQuestion.getId(), mibFeedback.getId().toString(),
                            dialog, 2);
                    bottomDialog.dismiss();
                }
            });

        }

        /**
         * Turns the loading dialog into the result screen: a reward if the feedback wins points,
         * otherwise the feedback text with rating buttons.
         */
        public void bindView() {
            dialog.findViewById(R.id.loadinglbl).setVisibility(View.INVISIBLE);
            if (mibFeedback.getIsWinning()) {
                dialog.findViewById(R.id.rewards).setVisibility(View.VISIBLE);
                TextView reward_text = dialog.findViewById(R.id.reward_text);
                reward_text.setText(getString(
                        R.string.game_mib_dialog_reward_text,
                        mibFeedback.getPoints()
                ));

                dialog.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (checkDialogOpen()) {
                            dialog.dismiss();
                        }
                        // After a reward the bottles are redrawn with the server's feedbacksLeft
                        // as is, without the minus one used after a rating.
                        displayBottles(mibFeedback.getFeedbacksLeft());
                    }
                });

                dialog.show();

            } else {
                final ScrollView scroll = dialog.findViewById(R.id.scroller);
                dialog.findViewById(R.id.feedback).setVisibility(View.VISIBLE);
                dialog.findViewById(R.id.btns_panel).setVisibility(View.VISIBLE);
                TextView text = dialog.findViewById(R.id.text_dialog);
                text.setText(mibFeedback.getContent());
                TextView queslbl = dialog.findViewById(R.id.queslbl);
                queslbl.setText(mibQuestion.getContent());
                final TextView btnlike = dialog.findViewById(R.id.btn_like);
                final TextView btndislike = dialog.findViewById(R.id.btn_dislike);
                final ImageView close = dialog.findViewById(R.id.dialog_close);
                close.setVisibility(View.VISIBLE);

                // Scrolling is posted so it runs after the new text has been laid out and the
                // scroll view knows its full height.
                scroll.post(new Runnable() {
                    @Override
                    public void run() {
                        scroll.fullScroll(View.FOCUS_DOWN);
                    }
                });
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SharedPreferences preferences = getPreferences(Context.MODE_APPEND);
                        // A stored time of 0 means the removal was never confirmed, so the
                        // difference is far over a day and the warning is shown.
                        long cur = preferences.getLong("current", 0);
                        long now = new Date().getTime();
                        // warn again only if the last confirmation is older than a day
                        if ((now - cur) > 86400L * 1000L) {
                            newdialog = dialog;
                            ViewDialog warndialog = new ViewDialog();
                            warndialog.showWarnDialog(newdialog);


                        } else {
                            // Within a day of the last confirmation the feedback is removed
                            // straight away: the content is hidden, the removing message is shown
                            // and a rating of 2 is sent for this dialog.
                            close.setVisibility(View.INVISIBLE);
                            dialog.findViewById(R.id.feedback).setVisibility(View.INVISIBLE);
                            dialog.findViewById(R.id.btns_panel).setVisibility(View.INVISIBLE);
                            dialog.findViewById(R.id.loadinglbl).setVisibility(View.VISIBLE);
                            ((TextView) dialog.findViewById(R.id.loadinglbl))
                                    .setText(getString(R.string.text_removing_post));
                            rateFeedBack(mibQuestion.getId(), mibFeedback.getId().toString(),
                                    dialog, 2);

                        }
                    }
                });
                btnlike.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The agree count shown is the server's likes plus one, so 4 likes
                        // displays 5 before the server answers; the disagree count is shown
                        // unchanged.
                        int incrlikes = Integer.parseInt(mibFeedback.getLikes().toString()) + 1;
                        btnlike.setBackgroundDrawable(
                                getResources().getDrawable(R.drawable.btnbg_grey)
                        );
                        btndislike.setBackgroundDrawable(
                                getResources().getDrawable(R.drawable.btnbg_grey)
                        );
                        btnlike.setTextColor(Color.BLACK);
                        btndislike.setTextColor(Color.BLACK);
                        btnlike.setText(getString(
                                R.string.game_mib_x_agree,
                                String.valueOf(incrlikes)
                        ));
                        btndislike.setText(getString(
                                R.string.game_mib_x_disagree,
                                mibFeedback.getSkips().toString()
                        ));
                        close.setVisibility(View.INVISIBLE);
                        // Both rating buttons and the close button are disabled or hidden so one
                        // feedback gets one rating; if the request fails the dialog is dismissed
                        // and the bottle stays.
                        btnlike.setEnabled(false);
                        btndislike.setEnabled(false);
                        rateFeedBack(
                                mibQuestion.getId(),
                                mibFeedback.getId().toString(),
                                dialog,
                                1
                        );
                    }
                });
                btndislike.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Mirrors the agree handler: the displayed disagree count is skips plus
                        // one, agrees stay as the server sent them, and rate 0 is sent.
                        int incrdslikes = Integer.parseInt(mibFeedback.getSkips().toString()) + 1;

                        btnlike.setBackgroundDrawable(getResources().getDrawable(R.drawable.btnbg_grey));
                        btndislike.setBackgroundDrawable(getResources().getDrawable(R.drawable.btnbg_grey));
                        btnlike.setTextColor(Color.BLACK);
                        btndislike.setTextColor(Color.BLACK);
                        btnlike.setText(getString(
                                R.string.game_mib_x_agree,
                                mibFeedback.getLikes().toString()
                        ));
                        btndislike.setText(getString(
                                R.string.game_mib_x_disagree,
                                String.valueOf(incrdslikes)
                        ));
                        close.setVisibility(View.INVISIBLE);
                        btnlike.setEnabled(false);
                        btndislike.setEnabled(false);
                        rateFeedBack(
                                mibQuestion.getId(),
                                mibFeedback.getId().toString(),
                                dialog,
                                0
                        );
                    }
                });

            }
        }

        /**
         * Shown when no bottles are left; its button closes the dialog and ends the activity.
         */
        public void showNoBottleDialog() {
            dialog.setContentView(R.layout.nofeedback_dialog);
            TextView okbtn = dialog.findViewById(R.id.btn_okay);
            okbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checkDialogOpen()) {
                        dialog.dismiss();
                    }
                    finish();
                }
            });
            dialog.show();
        }

        /**
         * Shown when the server reports no game available; its button also ends the activity.
         */
        public void showNoGameDialog() {
            dialog.setContentView(R.layout.nogame_dialog);
            TextView okbtn = dialog.findViewById(R.id.btn_okay);
            okbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checkDialogOpen()) {
                        dialog.dismiss();
                    }
                    finish();
                }
            });
            dialog.show();
        }

        /**
         * Asks the first-time question; the layout is inflated without a parent and bound for data
         * binding before it becomes the dialog content.
         */
        public void showQuestionDialog() {
            LayoutInflater inflater = LayoutInflater.from(MIBActivity.this);
            View view = inflater.inflate(R.layout.question_dialog, null);
            DataBindingUtil.bind(view);
            dialog.setContentView(view);

            TextView introbtn = dialog.findViewById(R.id.intosea);
            TextView question = dialog.findViewById(R.id.question);
            final EditText answer = dialog.findViewById(R.id.ans_editText);

            question.setText(mibQuestion.getContent());

            introbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<EditText> fields = new ArrayList<>();
                    fields.add(answer);

                    // An empty answer stops here, with ValidationUtils checking the field;
                    // otherwise the answer is sent and a new startGame request is made, whose
                    // result shows the next screen.
                    if (ValidationUtils.isFieldsEmpty(MIBActivity.this, fields))
                        return;

                    submitAnswer(answer.getText().toString());
                    startGame();
                    if (checkDialogOpen()) {
                        dialog.dismiss();
                    }
                }
            });

            // Back is handled here because the dialog is not cancelable: it closes the dialog and
            // ends the activity, and false is returned so the event is not consumed.
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        dialog.dismiss();
                        finish();
                    }
                    return false;
                }
            });

            dialog.show();


        }

        /**
         * Shows the info screen; its exit button sets mClick back to true so the info button works
         * again.
         */
        public void ViewInfoDialog() {
            dialog.setContentView(R.layout.info_dialog);
            dialog.findViewById(R.id.exit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mClick = true;
                    if (checkDialogOpen()) {
                        dialog.dismiss();
                    }
                }
            });
            dialog.show();
        }

    }
}
