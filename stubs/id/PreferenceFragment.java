package id;

import androidx.fragment.app.DialogFragment;

/**
 * Stand-in for an outside library's preference dialog fragment, which listeners.ClickListener's
 * second kind closes. Only what that listener uses: it is a DialogFragment.
 */
public class PreferenceFragment extends DialogFragment {
}
