/*
 * Has one no-argument callback, so the implementer chooses its own empty-state action.
 */
package callbacks

/** Implemented by a screen that acts when its list is empty. */
interface EmptyListener {
    fun onEmptyAction()
}
