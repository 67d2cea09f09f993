/*
 * Per-view list of actions that runTagActions runs from last to first.
 */
package app.view

/**
 * Kept on a view under the view_tag_holder tag; runTagActions performs its actions.
 */
class ViewTagHolder {
    val actions = ArrayList<Action>()

    fun interface Action {
        fun perform()
    }
}
