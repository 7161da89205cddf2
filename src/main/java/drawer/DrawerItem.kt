package drawer

/**
 * One row of the side menu: viewType picks the row layout (0 header, 1 item, 2 footer, 4 divider)
 * and type is the action id that MainActivity.onDrawerItemClick matches.
 */
class DrawerItem(val viewType: Int, val type: Int, val title: String, val icon: Int)
