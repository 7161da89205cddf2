/*
 * Receives the DrawerItem of a tapped item row from DrawerAdapter.
 */
package drawer

interface DrawerListener {
    fun onDrawerItemClick(item: DrawerItem)
}
