/*
 * Checks that a song picked on the music tab of AddMusicActivity comes back as the activity's
 * result. A fake provider, registered under MediaStore's authority, returns one song row only to
 * queries whose selection filters on IS_MUSIC. The test first expects the allow-access button
 * while the read permission is missing. It then grants the permission that fits the SDK level and
 * selects the tab again so it reloads, waits for a row, clicks it and Done, and reads the
 * MusicItem back from the result intent.
 */
package com.telriro.clock.alarm

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import com.telriro.clock.alarm.model.MusicItem
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AddMusicActivityTest {

    /** The device's media store with one song. */
    class Media : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor? =
            MatrixCursor(projection).apply {
                // Any other query gets an empty cursor with the asked-for columns.
                // MatrixCursor.addRow needs exactly one value per projected column, so this row
                // only fits a three-column projection.
                if (selection?.contains(MediaStore.Audio.Media.IS_MUSIC) == true) addRow(arrayOf(5L, "Morning song", "The band"))
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun songPickedFromTheMusicTabIsReturned() {
        Robolectric.setupContentProvider(Media::class.java, MediaStore.AUTHORITY)
        val activity = Robolectric.buildActivity(AddMusicActivity::class.java).setup().get()
        val binding = activity.binding

        binding.tabLayout.getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, binding.btnAllowAccess.visibility)

        // READ_MEDIA_AUDIO exists from API 33 onwards; older levels use the storage permission, so
        // the grant follows the SDK level the test runs on.
        val permission = if (android.os.Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_AUDIO
        else Manifest.permission.READ_EXTERNAL_STORAGE
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission)
        // Selecting tab 1 while it is already selected would only count as a reselection, so the
        // test goes through tab 0 to make the music tab select again now that access is granted.
        binding.tabLayout.getTabAt(0)!!.select()
        binding.tabLayout.getTabAt(1)!!.select()
        // The songs are read off the main thread; a frame lays their rows out.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (binding.recyclerViewSound.childCount > 0) break
            Thread.sleep(20)
        }
        binding.recyclerViewSound.getChildAt(0).performClick()
        binding.btnDone.performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val picked = shadowOf(activity).resultIntent.getParcelableExtra<MusicItem>("key_music_item")!!
        assertEquals("Morning song", picked.name)
        // The id 5 from the fake row is the last segment of the expected content uri.
        assertEquals("content://media/external/audio/media/5", picked.uri)
    }
}
