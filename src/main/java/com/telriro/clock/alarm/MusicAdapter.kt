/*
 * Shows the list that AddMusicActivity puts in items and reads the activity's selected item at
 * each bind to decide which row is checked. A tap is passed back to onSoundClicked, which redraws
 * the list.
 */
package com.telriro.clock.alarm

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.recyclerview.widget.RecyclerView
import com.telriro.clock.alarm.model.MusicItem
import com.telriro.clock.databinding.ChildMusicItemBinding

/** Rows of the ringtone screen (child_music_item); the picked one is checked and marked playing. */
class MusicAdapter(private val activity: AddMusicActivity) : RecyclerView.Adapter<MusicAdapter.Holder>() {

    var items: List<MusicItem> = emptyList()

    class Holder(val binding: ChildMusicItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ChildMusicItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    /**
     * A row counts as picked when its uri equals the selected one's, so a preselected sound
     * matches even though it is a different object. The artist line hides when the artist is
     * empty, as it always is on ringtone rows.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val picked = item.uri == activity.selected?.uri
        holder.binding.txtMusicName.text = item.name
        holder.binding.txtMusicArtist.text = item.artist
        holder.binding.txtMusicArtist.visibility = if (item.artist.isNullOrEmpty()) GONE else VISIBLE
        holder.binding.checkbox.isChecked = picked
        holder.binding.tuneView.visibility = if (picked) VISIBLE else GONE
        holder.binding.root.setOnClickListener { activity.onSoundClicked(item) }
    }
}
