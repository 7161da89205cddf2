/*
 * Adapter for the side menu. The owner fills and changes drawerItemList directly and must call the
 * notify methods itself, because nothing here does. A row's viewType picks its binding in
 * onCreateViewHolder, and onBindViewHolder then branches on the binding's class rather than on the
 * view type.
 */
package drawer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.telriro.clock.databinding.ChildDrawerDividerBinding
import com.telriro.clock.databinding.ChildDrawerFooterBinding
import com.telriro.clock.databinding.ChildDrawerHeaderBinding
import com.telriro.clock.databinding.ChildDrawerItemBinding

/**
 * Lists drawerItemList, which the owner fills and refreshes; only item rows (view type 1) are
 * clickable and hand their DrawerItem to the listener.
 */
class DrawerAdapter(private val listener: DrawerListener) : RecyclerView.Adapter<DrawerAdapter.Holder>() {

    /**
     * Positions index this list directly, so it must not change between a change and the matching
     * notify call.
     */
    val drawerItemList = ArrayList<DrawerItem>()

    /**
     * Holds any binding; onBindViewHolder tells the kinds apart by a type check.
     */
    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = drawerItemList.size

    override fun getItemViewType(position: Int) = drawerItemList[position].viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(
            when (viewType) {
                0 -> ChildDrawerHeaderBinding.inflate(inflater, parent, false)
                2 -> ChildDrawerFooterBinding.inflate(inflater, parent, false)
                // Any view type other than 0, 2 or 4 gets the clickable item layout, for example 1
                // or 3.
                4 -> ChildDrawerDividerBinding.inflate(inflater, parent, false)
                else -> ChildDrawerItemBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = drawerItemList[position]
        // Divider rows match no branch and receive no data.
        when (val binding = holder.binding) {
            is ChildDrawerHeaderBinding -> binding.textView.text = item.title
            is ChildDrawerFooterBinding -> binding.textView.text = item.title
            is ChildDrawerItemBinding -> {
                binding.textView.text = item.title
                binding.imageView.setImageResource(item.icon)
                // The listener captures the item at this position. Rebinding a recycled row
                // replaces the listener, so a tap reports the item the row currently shows.
                binding.root.setOnClickListener { listener.onDrawerItemClick(item) }
            }
        }
    }
}
