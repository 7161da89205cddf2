/*
 * Immutable row model. SettingAdapter reads type to pick a layout and title and icon to display
 * the row. action tells the listener what the tap means.
 */
package settings;

/**
 * One row of the settings list: its view type (1 a row, 2 the version line), the action its click
 * stands for, its title and its icon (-1 for none).
 */
public final class SettingsItem {
    public final int type;
    public final int action;
    public final String title;
    public final int icon;

    public SettingsItem(int type, int action, String title, int icon) {
        this.type = type;
        this.action = action;
        this.title = title;
        this.icon = icon;
    }
}
