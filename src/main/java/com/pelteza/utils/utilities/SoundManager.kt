package com.pelteza.utils.utilities

import android.content.Context
import android.media.MediaPlayer
import androidx.annotation.RawRes

/** Plays a short sound from the app's raw resources. */
class SoundManager(private val context: Context) {
    fun play(@RawRes sound: Int) {
        MediaPlayer.create(context, sound)?.apply {
            setOnCompletionListener { it.release() }
            start()
        }
    }
}
