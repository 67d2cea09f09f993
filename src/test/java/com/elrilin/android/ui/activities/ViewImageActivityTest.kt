/*
 * Runs ViewImageActivity from the Intent its own launch helper builds. launched() has a bare host
 * Activity call ViewImageActivity.launch and returns the Intent it started, and open() turns that
 * Intent into a set-up viewer, so the extras are tested exactly as launch writes them. The tests
 * check that the address reaches the WebView, that up and back finish the screen, and that a null
 * address finishes it with no WebView inflated.
 */
package com.elrilin.android.ui.activities

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import com.elrilin.android.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class ViewImageActivityTest {

    private val screens = mutableListOf<ActivityController<*>>()

    @After
    fun closeScreens() = screens.forEach { it.close() }

    private fun open(intent: Intent) = Robolectric.buildActivity(ViewImageActivity::class.java, intent).also { screens += it }.setup().get()

    private fun launched(url: String?): Intent {
        val host = Robolectric.buildActivity(Activity::class.java).also { screens += it }.setup().get()
        ViewImageActivity.launch(host, url)
        return shadowOf(host).nextStartedActivity
    }

    @Test
    fun imageUrlIsShownAndUpCloses() {
        val activity = open(launched("https://shop.example/tea%20cup.png?a=1&b=2#top"))
        // The page is handed over as it is, so no % escape or # in the address is read as URL syntax.
        val page = shadowOf(activity.findViewById<WebView>(R.id.id_web)).lastLoadDataWithBaseURL
        // &amp; shows the address is HTML-escaped inside the src attribute, while %20 and #top
        // arrive unchanged.
        assertTrue(page.data, page.data.contains("src='https://shop.example/tea%20cup.png?a=1&amp;b=2#top'"))
        assertFalse(activity.isFinishing)

        shadowOf(activity).clickMenuItem(android.R.id.home)
        // clickMenuItem with android.R.id.home stands for the toolbar's up arrow.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backCloses() {
        val activity = open(launched("https://shop.example/tea.png"))
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun noImageClosesAtOnce() {
        val activity = open(launched(null))
        assertTrue(activity.isFinishing)
        assertNull(activity.findViewById(R.id.id_web))
    }
}
