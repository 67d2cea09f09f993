/*
 * Launches LauncherActivity and calls CheckConnection.checkConnection on it while setOnline
 * switches connectivity. After each call the main looper is idled, so any snackbar the call posted
 * is in the view tree when it is looked up by Material's snackbar_text id.
 */
package com.elrilin.android.utils

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import com.elrilin.android.R
import com.elrilin.android.prefs.TempStorage
import com.elrilin.android.setOnline
import com.elrilin.android.ui.activities.LauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import com.google.android.material.R as MaterialR

@RunWith(RobolectricTestRunner::class)
class CheckConnectionTest {

    private val screens = mutableListOf<ActivityController<*>>()

    /** A fresh install: the launcher picks the day theme and is not recreated for another night mode. */
    @Before
    fun freshInstall() = TempStorage.instance.logout()

    /** The launcher sets the process-wide night mode; it is set back once the screen is closed. */
    @After
    fun closeScreens() {
        screens.forEach { it.close() }
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    // Online answers true quietly; offline answers false and shows the no-internet snackbar in the
    // screen's coordinator layout (the parent id MyApplication sets).
    @Test
    fun offlineShowsSnackbar() {
        val activity = Robolectric.buildActivity(LauncherActivity::class.java).also { screens += it }.setup().get()

        // Online is checked first, while no snackbar exists yet, so only this call could make the
        // null assert below fail.
        setOnline(true)
        assertTrue(CheckConnection.checkConnection(activity))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.findViewById<TextView>(MaterialR.id.snackbar_text))

        setOnline(false)
        assertFalse(CheckConnection.checkConnection(activity))
        shadowOf(Looper.getMainLooper()).idle()
        // This is the only snackbar in the tree, since the online call added none.
        val snackbar = activity.findViewById<TextView>(MaterialR.id.snackbar_text)
        assertEquals(activity.getString(R.string.connection_check_no_internet), snackbar.text.toString())
        // A null activity answers false, and the call must not throw.
        assertFalse(CheckConnection.checkConnection(null))
    }
}
