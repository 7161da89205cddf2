/*
 * Application that initializes SharedServices once per process, before any activity starts. It
 * also holds a static helper, callable from Java, for the analog clock.
 */
package com.telriro.clock.app

import android.app.Application
import app.alarm2.PreferencesKt
import com.telriro.clock.views.analogClock.MyAnalogClock
import services.SharedServices

/** The app's Application (manifest android:name). */
class AppClass : Application() {

    override fun onCreate() {
        super.onCreate()
        SharedServices.initialize(this)
    }

    companion object {
        /** Shows the analog clock's second hand only when "show_seconds" is on, as the text clock does. */
        @JvmStatic
        fun setupClock(clock: MyAnalogClock) {
            // Reads the preference at each call, off by default. A clock set up earlier keeps its
            // state until it is set up again.
            clock.setShowSeconds(PreferencesKt.getBooleanPreference(clock.context, "show_seconds", false))
        }
    }
}
