/*
 * Drives the sign-in screen through Google sign-in under Robolectric: the Google button opens a
 * dialog whose continue button starts the account picker for result with request code 1, and the
 * test plays the picker's answer. A good answer must store the user in the database and
 * UserStorage, open MainActivity and finish; a failed or cancelled one must hide the spinner,
 * bring the button back and stay.
 */
package com.elrilin.android.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elrilin.android.R
import com.elrilin.android.jetpack.entities.UserModel
import com.elrilin.android.prefs.UserStorage
import com.elrilin.android.readOnce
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
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AccessAccountActivityTest {

    /** UserStorage.instance outlives each test's Application, so its preferences are cleared around each test. */
    @Before
    @After
    fun loggedOut() {
        UserStorage.instance.logout()
    }

    /**
     * Each built screen is kept so closeScreens can take it to destroyed after the test.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    @After
    fun closeScreens() = screens.forEach { it.close() }

    /**
     * setup() takes the activity through create, start and resume until visible.
     */
    private fun open() = Robolectric.buildActivity(AccessAccountActivity::class.java).also { screens += it }.setup().get()

    /** Google button, popup, continue: returns the account picker's request. */
    private fun startSignIn(activity: AccessAccountActivity): Intent {
        activity.findViewById<View>(R.id.id_parent_button_google).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.id_button_submit).performClick()
        val request = shadowOf(activity).nextStartedActivity
        assertEquals(1, shadowOf(activity).nextStartedActivityForResult.requestCode)
        // The spinner is up while the picker is open; the failure and cancel tests expect it gone
        // again.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.id_progress_bar_google).visibility)
        return request
    }

    private fun answer(activity: AccessAccountActivity, request: Intent, resultCode: Int, result: Intent) {
        // Idling lets the sign-in and database callbacks queued by the result run before the
        // checks.
        shadowOf(activity).receiveResult(request, resultCode, result)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Walks the whole view tree, since the snackbar's text sits somewhere inside the coordinator
     * layout.
     */
    private fun hasText(view: View, text: String): Boolean = when (view) {
        is TextView -> view.text.toString() == text
        is ViewGroup -> (0 until view.childCount).any { hasText(view.getChildAt(it), text) }
        else -> false
    }

    @Test
    fun googleSignInWritesProfileAndOpensHome() {
        val activity = open()
        activity.findViewById<View>(R.id.id_view_terms).performClick()
        // Popping the terms browser intent here means the next read in startSignIn finds the
        // picker's request.
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
        val request = startSignIn(activity)
        answer(
            activity, request, Activity.RESULT_OK, Intent()
                .putExtra("email", "ann.lee@example.com")
                .putExtra("displayName", "Ann Lee")
                .putExtra("photoUrl", "https://photos.example/s96/ann.png")
                .putExtra("idToken", "token-1")
        )

        // The user is keyed by the email's local part with its dot removed.
        val stored = readOnce("users/annlee").getValue(UserModel::class.java)!!
        assertEquals("ann.lee@example.com", stored.email)
        assertEquals("Ann Lee", stored.name)
        // The photo URL's s96 size segment is stored as s240.
        assertEquals("https://photos.example/s240/ann.png", stored.profilePicture)
        // The profile also records the app's version name.
        assertEquals("3.0", stored.appVersion)

        assertEquals("ann.lee@example.com", UserStorage.instance.userProfile.email)
        assertTrue(UserStorage.instance.isLoggedIn)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun failedSignInShowsSnackbar() {
        // An account without an id token is refused by Firebase Auth; a result without an account fails the task.
        for (result in listOf(Intent().putExtra("email", "ann.lee@example.com"), Intent().putExtra("other", 1))) {
            val activity = open()
            answer(activity, startSignIn(activity), Activity.RESULT_OK, result)
            assertTrue(hasText(activity.findViewById(R.id.id_coordinator_layout), activity.getString(R.string.string_toast_sign_in_failed)))
            assertEquals(View.GONE, activity.findViewById<View>(R.id.id_progress_bar_google).visibility)
            assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.id_parent_button_google).visibility)
            // Nothing is started and the screen stays open, so sign-in can be tried again.
            assertNull(shadowOf(activity).nextStartedActivity)
            assertFalse(activity.isFinishing)
        }
    }

    @Test
    fun cancelledSignInClosesSpinner() {
        val activity = open()
        answer(activity, startSignIn(activity), Activity.RESULT_CANCELED, Intent())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.id_progress_bar_google).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.id_parent_button_google).visibility)
        // A cancel is no failure: the button returns but no error snackbar is shown.
        assertFalse(hasText(activity.findViewById(R.id.id_coordinator_layout), activity.getString(R.string.string_toast_sign_in_failed)))
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
