/*
 * Tests the app-update prompt under Robolectric: serveTemplate points the
 * firebase.remoteconfig.file property at a JSON file, and startHome launches MainActivity, drains
 * the main looper and checks that both versions reached TempStorage before each test inspects the
 * shown dialog or the started Intent. The last test drives ConfigVM on its own and expects exactly
 * one Failure event for an unreadable template.
 */
package com.elrilin.android.ui.activities

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.elrilin.android.R
import com.elrilin.android.jetpack.viewmodels.ConfigVM
import com.elrilin.android.prefs.TempStorage
import com.elrilin.android.utils.ResourceState
import com.elrilin.android.utils.variables.abstracts.OnEventOccurListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UpdatePromptTest {

    private val screens = mutableListOf<ActivityController<*>>()

    /** Makes [json] the Remote Config template the server hands out. */
    private fun serveTemplate(json: String) {
        // A new temp file on each call, deleted when the JVM exits.
        val template = File.createTempFile("remoteconfig", ".json")
        template.deleteOnExit()
        template.writeText(json)
        System.setProperty("firebase.remoteconfig.file", template.path)
    }

    /** Home started with a Remote Config template naming the latest and the minimum version. */
    private fun startHome(latest: String, minimum: String): MainActivity {
        // With startHome("4.0", "3.5") this serves {"forced_version": "3.5", "normal_version":
        // "4.0"}.
        serveTemplate("""{"forced_version": "$minimum", "normal_version": "$latest"}""")
        val home = Robolectric.buildActivity(MainActivity::class.java).also { screens += it }.setup().get()
        // Runs everything posted to the main looper during setup before TempStorage is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(latest, TempStorage.instance.appLatestVersion)
        assertEquals(minimum, TempStorage.instance.appMinimumVersion)
        return home
    }

    @After
    fun closeHomeAndForgetTemplate() {
        // Dismissed before the screens close, so no dialog outlives its activity.
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        screens.forEach { it.close() }
        // The replacement keeps its active values for the whole JVM: activate an empty template before unsetting it.
        serveTemplate("{}")
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        System.clearProperty("firebase.remoteconfig.file")
    }

    @Test
    fun belowMinimumShowsForcedDialogWithStoreLink() {
        // The running version is 3.0 (see UtilsTest), which is below the 3.5 minimum, so the
        // forced prompt must show.
        val home = startHome("4.0", "3.5")

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(home.getString(R.string.string_text_update_now), dialog.findViewById<TextView>(R.id.id_dialog_text_title).text.toString())
        // With the dismiss button gone, updating is the only way out of the prompt.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.id_button_dismiss).visibility)

        dialog.findViewById<View>(R.id.id_button_submit).performClick()
        val store = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=com.elrilin.android", store.dataString)
        // The prompt is still showing after the store opened, so going to the store does not leave
        // a forced prompt behind.
        assertTrue(dialog.isShowing)
    }

    @Test
    fun optionalUpdateGoesToPlayCheckWithNoDialog() {
        // 3.1 is above the running 3.0, while the 2.0 minimum is not, so only the optional path
        // runs.
        val home = startHome("3.1", "2.0")
        // No Play Store here: the in-app update check fails and nothing is offered.
        assertNull(ShadowDialog.getLatestDialog())

        // Closing home leaves nothing listening for the download.
        screens.removeAt(0).close()
        assertTrue(shadowOf(home.application).registeredReceivers.isEmpty())
    }

    @Test
    fun unreadableTemplateReachesTheListenerAsFailure() {
        System.setProperty("firebase.remoteconfig.file", "no-such-template.json")
        val events = mutableListOf<Any?>()
        ConfigVM().initialize(object : OnEventOccurListener() {
            override fun getEventData(eventData: Any?) {
                events.add(eventData)
            }
        })
        shadowOf(Looper.getMainLooper()).idle()
        // single() also fails if the listener was called zero times or several times.
        assertTrue(events.single() is ResourceState.Failure<*>)
    }
}
