/*
 * Tests the alarm table through AlarmViewModel. Rows are inserted with the DAO on
 * backgroundExecutor, and the model's allListByIdAsc LiveData is observed until both rows arrive.
 * updateAlarm and deleteAlarm are checked by reading the rows back through the DAO after flush()
 * has run the executor and the main looper. A second test expects that merely building the model
 * switches every stored alarm off when exact alarms cannot be scheduled.
 */
package com.telriro.clock.room

import android.app.Application
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.telriro.clock.alarm.model.AlarmItem
import data.backgroundExecutor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import java.util.concurrent.Callable

@RunWith(RobolectricTestRunner::class)
class AlarmStoreTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val dao get() = AlarmDatabase.getInstance(app).alarmDao()

    @After
    fun closeDatabase() {
        AlarmDatabase.instance?.close()
        AlarmDatabase.instance = null
        // The exact-alarm setting belongs to ShadowAlarmManager as a whole, so it is restored here
        // before the next test.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
    }

    private fun alarm(title: String, days: List<String> = emptyList()) = AlarmItem().apply {
        this.title = title
        time24Hr = "7:30"
        repeatDays = days.toMutableList()
        soundVolume = 80
        isEnabled = true
    }

    /** Room refuses the main thread: the store is read and written where the app does it. */
    private fun <T> io(block: () -> T): T = backgroundExecutor.submit(Callable { block() }).get()

    private fun flush() {
        backgroundExecutor.submit {}.get()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun alarmsAreListedByIdUpdatedAndDeletedThroughTheViewModel() {
        val second = alarm("second", listOf("Mon", "Fri"))
        // The second alarm is given the first one's id plus one, so its id is known before its
        // insert and it sorts after the first.
        second.id = io { dao.insert(alarm("first")) } + 1
        io { dao.insert(second) }
        val model = AlarmViewModel(app)
        var listed: List<AlarmItem>? = null
        // observeForever needs no lifecycle owner, so the list is delivered without a started
        // activity.
        model.allListByIdAsc.observeForever { listed = it }
        // This waits up to 250 rounds of 20 ms, about 5 s. If nothing arrived, listed!! fails
        // below.
        for (i in 0 until 250) {
            if (listed?.size == 2) break
            Thread.sleep(20)
            flush()
        }
        assertEquals(listOf("first", "second"), listed!!.map { it.title })
        // The repeat days are expected back in their stored order.
        assertEquals(listOf("Mon", "Fri"), listed!![1].repeatDays)

        val stored = io { dao.getById(second.id.toInt()) }
        stored.title = "renamed"
        stored.isEnabled = false
        model.updateAlarm(stored)
        flush()
        val updated = io { dao.getAlarmById(second.id.toInt()) }
        assertEquals("renamed", updated.title)
        assertEquals(false, updated.isEnabled)

        model.deleteAlarm(stored)
        flush()
        assertNull(io { dao.getAlarmById(second.id.toInt()) })
        assertEquals(1, io { dao.getAllAlarms() }.size)
    }

    @Test
    fun everyAlarmIsSwitchedOffWhenExactAlarmsCannotBeScheduled() {
        io { dao.insert(alarm("one")) + dao.insert(alarm("two")) }
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        // No method is called on the model: its construction alone is expected to switch the
        // alarms off.
        AlarmViewModel(app)
        flush()
        assertTrue(io { dao.getAllAlarms() }.none { it.isEnabled })
    }
}
