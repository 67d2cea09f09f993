/*
 * Walks a view and every view below it breadth-first and runs the actions in each one's
 * ViewTagHolder tag, attaching an empty holder where none exists.
 */
package app.view

import android.view.View
import android.view.ViewGroup

import com.elrilin.android.R

fun View.runTagActions() {
    // this view followed by every view below it
    val descendants = sequence {
        // A FIFO queue gives breadth-first order: a parent before its children, and siblings
        // before their children.
        val pending = ArrayDeque<View>()
        pending.addLast(this@runTagActions)
        while (pending.isNotEmpty()) {
            val current = pending.removeFirst()
            yield(current)
            // Children are read only after the caller has handled current, so its actions can add
            // or remove them.
            if (current is ViewGroup) {
                for (index in 0 until current.childCount) {
                    pending.addLast(current.getChildAt(index))
                }
            }
        }
    }
    for (viewToCheck in descendants) {

        // A view without a holder gets an empty one, so later code reading the tag finds a list to
        // add to.
        var viewTagHolder = viewToCheck.getTag(R.id.view_tag_holder) as ViewTagHolder?

        if (viewTagHolder == null) {
            viewTagHolder = ViewTagHolder()
            viewToCheck.setTag(R.id.view_tag_holder, viewTagHolder)
        }
        // actions run from the last one to the first one
        var k = viewTagHolder.actions.lastIndex
        val actions = viewTagHolder.actions
        while (k >= 0) {
            actions[k].perform()
            k--
        }
    }

}
