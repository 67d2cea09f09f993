/*
 * Tests the feedback screen under Robolectric. Each test clears the feedback path, builds
 * ReachUsActivity, fills name, email and message and clicks submit through send, then reads the
 * database back. A valid form must write exactly one ContactModel, show the success toast and
 * finish. Invalid forms must show errors under each field, write nothing and leave the screen
 * open.
 */
package com.elrilin.android.ui.activities

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.elrilin.android.R
import com.elrilin.android.jetpack.entities.ContactModel
import com.elrilin.android.readOnce
import com.google.firebase.database.FirebaseDatabase
import org.junit.Assert.assertEquals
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ReachUsActivityTest {

    private val screens = mutableListOf<ActivityController<*>>()

    @After
    fun closeScreens() = screens.forEach { it.close() }

    /**
     * Runs queued main-looper work, so everything the submit set off is done before the
     * assertions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun start(): Activity {
        // Clearing the path first gives meaning to the exact-count and null checks.
        FirebaseDatabase.getInstance().getReference("feedback").setValue(null)
        return Robolectric.buildActivity(ReachUsActivity::class.java).also { screens += it }.setup().get()
    }

    /**
     * The same activity is reused across cases, so each send overwrites all three fields.
     */
    private fun Activity.send(name: String, email: String, message: String) {
        findViewById<TextView>(R.id.id_edit_name).text = name
        findViewById<TextView>(R.id.id_edit_email).text = email
        findViewById<TextView>(R.id.id_edit_message).text = message
        findViewById<View>(R.id.id_button_submit).performClick()
        idle()
    }

    @Test
    fun feedbackIsPostedAndScreenCloses() {
        val activity = start()
        activity.send("Ann", "ann@example.com", "Hello there")

        val sent = readOnce("feedback").children.toList()
        assertEquals(1, sent.size)
        // The model is compared by equality, so all three fields must match.
        assertEquals(ContactModel("Ann", "ann@example.com", "Hello there"), sent[0].getValue(ContactModel::class.java))
        assertEquals(activity.getString(R.string.string_toast_success_feedback), ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun formChecksShowErrorsAndWriteNothing() {
        val activity = start()
        val errors = listOf(R.id.id_text_error_name, R.id.id_text_error_email, R.id.id_text_error_message)
            .map { activity.findViewById<TextView>(it) }
        val empty = activity.getString(R.string.string_message_cant_empty)
        val badEmail = activity.getString(R.string.string_message_email_incorrect)

        // Each case: the inputs and the error under each field (null: none shown).
        val cases = listOf(
            listOf("", "", "") to listOf(empty, empty, empty),
            listOf("Ann", "ann@", "Hi") to listOf(null, badEmail, null),
            listOf("Ann", "ann@example.com", " ") to listOf(null, null, empty),
        )
        // Each case runs on the screen left by the previous one, so errors must also clear once a
        // field becomes valid, as the second and third cases check.
        for ((inputs, expected) in cases) {
            activity.send(inputs[0], inputs[1], inputs[2])
            for ((view, text) in errors.zip(expected)) {
                // A null expectation means the error view is hidden; otherwise it must be visible
                // and show that text.
                assertEquals(if (text == null) View.GONE else View.VISIBLE, view.visibility)
                if (text != null) assertEquals(text, view.text.toString())
            }
        }
        // After all three cases nothing was written and the screen is still open; the third case
        // shows that a message of a single space counts as empty.
        assertNull(readOnce("feedback").getValue(Any::class.java))
        assertFalse(activity.isFinishing)
    }
}
