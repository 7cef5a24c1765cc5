/*
 * Owns one MediaPlayer at a time and changes its volume in ten timed steps posted to a main-thread
 * Handler. load replaces the player, play starts it if needed and ramps toward full volume, pause
 * ramps toward silence and pauses on the last step, and release cancels queued steps and frees the
 * player. Each new play or pause first clears the Handler queue, so a fade always starts from
 * whatever volume the last executed step left.
 */
package com.pelteza.game;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.RawRes;

/**
 * Plays the game's background music, fading it in on play and out on pause over the given time.
 */
public class MusicHandler {
    private static final int STEPS = 10;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer mediaPlayer;
    /**
     * Volume last applied to both channels; each fade computes its step size from this value.
     */
    private float volume;

    public MusicHandler(Context context) {
        this.context = context;
    }

    public void load(@RawRes int resId, boolean loop) {
        release();
        mediaPlayer = MediaPlayer.create(context, resId);
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(loop);
        }
    }

    /** Stops any fade and frees the player; play and pause do nothing until the next load. */
    public void release() {
        handler.removeCallbacksAndMessages(null);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public void play(int fadeMs) {
        if (mediaPlayer == null) {
            return;
        }
        handler.removeCallbacksAndMessages(null);
        if (!mediaPlayer.isPlaying()) {
            volume = fadeMs > 0 ? 0f : 1f;
            mediaPlayer.setVolume(volume, volume);
            mediaPlayer.start();
        }
        fade(1f, fadeMs, false);
    }

    public void pause(int fadeMs) {
        if (mediaPlayer == null) {
            return;
        }
        handler.removeCallbacksAndMessages(null);
        fade(0f, fadeMs, true);
    }

    private void fade(final float target, int fadeMs, final boolean pauseAtEnd) {
        final float step = (target - volume) / STEPS;
        // For example, pausing at volume 0.6 over 500 ms gives a step of -0.06 every 50 ms;
        // integer division means fades under 10 ms post all steps with no delay.
        final long delay = Math.max(fadeMs, 0) / STEPS;
        for (int i = 1; i <= STEPS; i++) {
            final boolean last = i == STEPS;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The final step snaps to the target so rounding in the repeated additions
                    // cannot leave a small residue.
                    volume = last ? target : volume + step;
                    mediaPlayer.setVolume(volume, volume);
                    if (last && pauseAtEnd && mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                    }
                }
            }, delay * i);
        }
    }
}
