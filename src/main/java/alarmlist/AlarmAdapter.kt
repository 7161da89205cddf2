/*
 * Shows alarm items through a RecyclerView list adapter that diffs each submitted list first by id
 * and then by every displayed field, so only changed rows rebind. Each bind writes the item's
 * texts and switch state. It then installs fresh click and switch listeners that route back
 * through AlarmListener to the hosting screen. The switch handler changes the bound item itself
 * before asking the screen to save and reschedule it.
 */
package alarmlist

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telriro.clock.alarm.model.AlarmItem
import com.telriro.clock.databinding.ChildItemAlarmBinding

/**
 * Rows of child_item_alarm: the time (24-hour text when the row's formatter24hour is set), title,
 * repeat days and the on/off switch. A tap on the card opens the editor, the more icon the
 * edit/delete sheet. Rows inflate from the list's own context (not the given one, which may be the
 * application's), so they take the screen's theme style.
 */
@Suppress("UNUSED_PARAMETER")
class AlarmAdapter(context: Context, private val listener: AlarmListener) :
    ListAdapter<AlarmItem, AlarmAdapter.Holder>(DIFF) {

    class Holder(val binding: ChildItemAlarmBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ChildItemAlarmBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        with(holder.binding) {
            // The format flag is read per item, so rows in one list may show different clock
            // styles.
            textViewClockChild.text = if (item.formatter24hour) item.time24Hr else item.time12Hr
            textViewTitleChild.text = item.title
            textViewRepeatDaysChild.text = item.repeatDays.joinToString(", ")
            // The listener is detached while the stored state is shown, so only a user's change
            // reaches it.
            switchAlarmChild.setOnCheckedChangeListener(null)
            switchAlarmChild.isChecked = item.isEnabled
            // The lambda captures this bind's item. A recycled holder gets a new lambda on its
            // next bind, so a toggle never reaches an item the row no longer shows.
            switchAlarmChild.setOnCheckedChangeListener { _, isChecked ->
                item.isEnabled = isChecked
                listener.scheduleAlarmRefresh(item)
            }
            imageViewMoreChild.setOnClickListener { listener.showEditDialog(item) }
            layoutAlarmChild.setOnClickListener { listener.openAddAlarmScreen(item) }
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<AlarmItem>() {
            // Rows are matched by id alone. An edited alarm keeps its row and rebinds only when
            // areContentsTheSame finds a shown field changed.
            override fun areItemsTheSame(oldItem: AlarmItem, newItem: AlarmItem) = oldItem.id == newItem.id

            // Exactly the fields that onBindViewHolder shows are compared. A change to any other
            // field of AlarmItem leaves the row as it is.
            override fun areContentsTheSame(oldItem: AlarmItem, newItem: AlarmItem) =
                oldItem.title == newItem.title && oldItem.time12Hr == newItem.time12Hr &&
                    oldItem.time24Hr == newItem.time24Hr && oldItem.formatter24hour == newItem.formatter24hour &&
                    oldItem.repeatDays == newItem.repeatDays && oldItem.isEnabled == newItem.isEnabled
        }
    }
}
