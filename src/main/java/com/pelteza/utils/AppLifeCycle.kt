/*
 * Tracks whether the app has a visible screen by observing the process lifecycle: ON_START sets a
 * flag and ON_STOP clears it. The flag sits in the companion object, so every instance writes the
 * same value that the static getter reads.
 */
package com.pelteza.utils

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

class AppLifeCycle : Application(), LifecycleObserver {

    override fun onCreate() {
        super.onCreate()
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        isInForeground = true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        isInForeground = false
    }

    companion object {

        private var isInForeground: Boolean = false

        val isAppInForeground: Boolean
            @JvmStatic
            get() = isInForeground
    }
}
