/*
 * Shows the support action bar, and tells a listener whether the app bar layout has scrolled past
 * a set share of its range.
 */
package com.elrilin.android.utils

import android.app.Activity

import androidx.appcompat.app.ActionBar

import com.elrilin.android.R
import com.google.android.material.appbar.AppBarLayout

object HelperActionBar {

    interface ScrollingListener {
        /** The app bar has collapsed past the fraction. */
        fun up()

        /** The app bar is expanded back below the fraction. */
        fun down()
    }

    fun showActionBar(actionBar: ActionBar?) {
        actionBar?.show()
    }

    /**
     * Listens on the activity's app bar (id_parent_app_bar); fraction is the share of its scroll
     * range, e.g. 0.9.
     */
    fun setAppBarLayout(activity: Activity, fraction: Double, listener: ScrollingListener) {
        // With a scroll range of 200 and a fraction of 0.9, an offset of -190 calls up() and -100
        // calls down(). One of the two runs on every offset change, so listeners must accept
        // repeated calls.
        activity.findViewById<AppBarLayout>(R.id.id_parent_app_bar).addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                if (-verticalOffset > appBarLayout.totalScrollRange * fraction) listener.up()
                else listener.down()
            }
        )
    }
}
