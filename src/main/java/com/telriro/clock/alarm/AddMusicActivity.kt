/*
 * Lists the device's sounds for the selected tab, lets the user preview one, and hands the pick
 * back to the caller. Every tab change and every resume goes through loadSounds, which reads
 * ringtones or music off the main thread and then fills MusicAdapter through showSounds. The
 * adapter reads selected to mark the picked row. A tap on a row comes back to onSoundClicked,
 * which updates selected, enables Done and replaces the playing preview. The incoming extra
 * preselects a sound, and Done returns whatever selected holds under the same key.
 */
package com.telriro.clock.alarm

import android.content.ContentUris
import android.content.Intent
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.MenuItem
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.alarm.ui.BaseActivity
import app.alarm2.PermissionsKt
import com.google.android.material.tabs.TabLayout
import com.telriro.clock.R
import com.telriro.clock.alarm.model.MusicItem
import com.telriro.clock.databinding.ActivityAddMusicBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The ringtone screen: the device's alarm sounds and ringtones (first tab) or its music (second
 * tab, behind the media permission). A tap picks a sound and plays it; Done returns the pick to
 * AddAlarmActivity as "key_music_item".
 */
class AddMusicActivity : BaseActivity() {

    val binding by lazy { ActivityAddMusicBinding.inflate(layoutInflater) }
    /** Registered while the activity is built, as the Activity Result API requires. */
    private val mediaPermission = PermissionsKt.createMediaPermissionRequester(this)
    private val adapter = MusicAdapter(this)
    private var preview: Ringtone? = null
    /** The sounds being read; a newer read replaces it, so a slower older one cannot overwrite it. */
    private var loading: Job? = null
    var selected: MusicItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        // From API 33 the typed getParcelableExtra is used, and older releases only have the
        // untyped one. Without the extra, selected stays null and Done stays disabled until a row
        // is tapped.
        selected = if (Build.VERSION.SDK_INT >= 33)
            intent.getParcelableExtra("key_music_item", MusicItem::class.java)
        else intent.getParcelableExtra("key_music_item")

        binding.recyclerViewSound.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewSound.adapter = adapter
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.tab_ringtones))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.tab_music))
        // Only a real change of tab reloads the list; reselecting the same tab leaves it as it is.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = loadSounds()
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
        binding.btnAllowAccess.setOnClickListener {
            PermissionsKt.requestPermissionWithRationale(this, mediaPermission.permission, mediaPermission, null)
        }
        binding.btnDone.setOnClickListener {
            setResult(RESULT_OK, Intent().putExtra("key_music_item", selected))
            finish()
        }
        binding.btnDone.isEnabled = selected != null
    }

    /** Also after the permission dialog, so a granted access shows the music at once. */
    override fun onResume() {
        super.onResume()
        loadSounds()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) exitActivity()
        return true
    }

    override fun onStop() {
        preview?.stop()
        super.onStop()
    }

    /**
     * The whole list is redrawn so the previous pick loses its check and the new one gains it. The
     * old preview is stopped first so two sounds never play at once.
     */
    fun onSoundClicked(item: MusicItem) {
        selected = item
        binding.btnDone.isEnabled = true
        adapter.notifyDataSetChanged()
        preview?.stop()
        preview = RingtoneManager.getRingtone(this, Uri.parse(item.uri))
        preview?.play()
    }

    /**
     * Tab 0 gives ringtones and tab 1 gives music. The running read is cancelled before either
     * branch, so a read started on the other tab cannot replace the access note.
     */
    private fun loadSounds() {
        val music = binding.tabLayout.selectedTabPosition == 1
        loading?.cancel()
        if (music && !PermissionsKt.hasMediaPermission(this)) {
            showSounds(emptyList(), R.string.music_access_note, true)
            return
        }
        loading = lifecycleScope.launch {
            // The queries run on the IO dispatcher, and showSounds runs back on the main thread
            // because the coroutine belongs to lifecycleScope.
            val sounds = withContext(Dispatchers.IO) { if (music) queryMusic() else queryRingtones() }
            showSounds(sounds, R.string.no_sounds_found, false)
        }
    }

    /**
     * An empty list shows the note panel with the given text. The allow button shows only when
     * askAccess is set, which happens only when music is blocked by the missing permission.
     */
    private fun showSounds(sounds: List<MusicItem>, note: Int, askAccess: Boolean) {
        adapter.items = sounds
        adapter.notifyDataSetChanged()
        binding.layoutMusicNotFound.visibility = if (sounds.isEmpty()) VISIBLE else GONE
        binding.textViewNote.setText(note)
        binding.btnAllowAccess.visibility = if (askAccess) VISIBLE else GONE
    }

    private fun queryRingtones(): List<MusicItem> {
        val manager = RingtoneManager(applicationContext)
        // The two types are combined as flags, so alarm sounds and ringtones come back in one
        // list.
        manager.setType(RingtoneManager.TYPE_ALARM or RingtoneManager.TYPE_RINGTONE)
        val sounds = ArrayList<MusicItem>()
        val cursor = manager.cursor ?: return sounds
        while (cursor.moveToNext()) {
            // Each row's uri is looked up by its cursor position, and the artist is left empty.
            sounds.add(
                MusicItem(
                    cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX), "",
                    manager.getRingtoneUri(cursor.position).toString()
                )
            )
        }
        // The manager was made for this query only, so its cursor can go with it.
        cursor.close()
        return sounds
    }

    private fun queryMusic(): List<MusicItem> {
        val uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        val columns = arrayOf(MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST)
        val sounds = ArrayList<MusicItem>()
        // Only audio flagged as music is read, sorted by title, and a null cursor gives an empty
        // list. Column indexes 0 to 2 follow the columns array, and each item's uri is the
        // collection uri with its _ID appended.
        contentResolver.query(uri, columns, "${MediaStore.Audio.Media.IS_MUSIC} != 0", null, MediaStore.Audio.Media.TITLE)
            ?.use { cursor ->
                while (cursor.moveToNext()) {
                    sounds.add(
                        MusicItem(
                            cursor.getString(1), cursor.getString(2) ?: "",
                            ContentUris.withAppendedId(uri, cursor.getLong(0)).toString()
                        )
                    )
                }
            }
        return sounds
    }
}
