/*
 * On the view's first layout change, copies the view's height into the group's minimum height and
 * stops listening; a null group only detaches.
 */
package minenor

import android.view.View
import android.view.ViewGroup

class GroupMinHeightListener(private val group: ViewGroup?) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        v.removeOnLayoutChangeListener(this)
        group?.minimumHeight = v.height
    }
}
