/*
 * Backs the settings RecyclerView with the public items list and picks each row's layout from the
 * item's type. Taps on regular rows go to the SettingListener passed in. The caller fills items.
 * Nothing here calls a notify method, so whoever changes the list must tell the adapter
 * afterwards.
 */
package settings;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telriro.clock.databinding.ChildSettingFooterBinding;
import com.telriro.clock.databinding.ChildSettingHeaderBinding;
import com.telriro.clock.databinding.ChildSettingItemBinding;

import java.util.ArrayList;

/**
 * Shows the settings rows: view type 0 a header, 1 a clickable row with its icon, 2 the footer.
 */
public final class SettingAdapter extends RecyclerView.Adapter<SettingAdapter.ViewHolder> {
    public final ArrayList<SettingsItem> items = new ArrayList<>();
    public final SettingListener listener;

    public SettingAdapter(SettingListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is SettingsItem.type as it stands, so onCreateViewHolder sees whatever
        // number the item carries.
        return items.get(position).type;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Only 0 and 2 have their own layouts. Every other type, not just 1, falls through to the
        // regular row with icon and click handling.
        if (viewType == 0) {
            return new ViewHolder(ChildSettingHeaderBinding.inflate(inflater, parent, false));
        } else if (viewType == 2) {
            return new ViewHolder(ChildSettingFooterBinding.inflate(inflater, parent, false));
        }
        return new ViewHolder(ChildSettingItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SettingsItem item = items.get(position);
        ViewBinding binding = holder.binding;
        // The branch is chosen by the holder's binding class, not the view type. This matches
        // because each holder was inflated for its type in onCreateViewHolder.
        if (binding instanceof ChildSettingHeaderBinding) {
            ((ChildSettingHeaderBinding) binding).textView.setText(item.title);
        } else if (binding instanceof ChildSettingFooterBinding) {
            ((ChildSettingFooterBinding) binding).textView.setText(item.title);
        } else {
            ChildSettingItemBinding itemBinding = (ChildSettingItemBinding) binding;
            itemBinding.textView.setText(item.title);
            itemBinding.imageView.setImageResource(item.icon);
            // The listener is set again on every bind, so a recycled row reports the item now
            // bound to it and not the one it showed before.
            itemBinding.getRoot().setOnClickListener(view -> listener.onItemClicked(item));
        }
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Held as the general ViewBinding so one holder class serves all three layouts.
         * onBindViewHolder casts it back to the concrete type.
         */
        public final ViewBinding binding;

        public ViewHolder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
