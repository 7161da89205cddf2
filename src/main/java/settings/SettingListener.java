/*
 * Callback through which the settings adapter hands over the item whose regular row was tapped.
 */
package settings;

/**
 * Receives the taps on the rows of the settings list.
 */
public interface SettingListener {
    void onItemClicked(SettingsItem item);
}
