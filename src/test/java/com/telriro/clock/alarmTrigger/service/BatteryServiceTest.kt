/*
 * Checks that connecting a charger makes BatteryService open MainActivity. A setting screen's
 * updateBatteryService asks for the service, and the test builds it from the recorded start and
 * expects a foreground notification. It then broadcasts ACTION_POWER_CONNECTED and idles the main
 * looper so that the service's receiver runs.
 */
package com.telriro.clock.alarmTrigger.service

import android.content.Intent
import android.os.Looper
import com.telriro.clock.alarmTrigger.MathActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BatteryServiceTest {
    @Test
    fun autoLaunchOpensTheAppWhenTheChargerIsConnected() {
        val app = RuntimeEnvironment.getApplication()
        // "auto_wake_up" is on by default: any screen's updateBatteryService starts the service.
        Robolectric.buildActivity(MathActivity::class.java).setup().get().updateBatteryService()
        val start = shadowOf(app).nextStartedService
        assertEquals(BatteryService::class.java.name, start.component!!.className)
        // Robolectric records the start but does not create the service, so the service is created
        // here from that intent.
        val service = Robolectric.buildService(BatteryService::class.java, start).create().startCommand(0, 1).get()
        assertNotNull(shadowOf(service).lastForegroundNotification)

        app.sendBroadcast(Intent(Intent.ACTION_POWER_CONNECTED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("com.telriro.clock.MainActivity", shadowOf(app).nextStartedActivity.component!!.className)
    }
}
