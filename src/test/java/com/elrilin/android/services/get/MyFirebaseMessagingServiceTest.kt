/*
 * Feeds MyFirebaseMessagingService hand-built RemoteMessage bundles and inspects what it posts
 * through the shadow NotificationManager. Keys starting with notification. make up the
 * notification payload and plain keys the data payload; the tests pin down which messages become
 * notifications, their id, title, text and channel, the screen a tap opens, and that a new token
 * is stored and marked unsent. Login and permission are set per test.
 */
package com.elrilin.android.services.get

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.elrilin.android.prefs.TempStorage
import com.elrilin.android.prefs.UserStorage
import com.elrilin.android.ui.activities.AccessAccountActivity
import com.elrilin.android.ui.activities.MainActivity
import com.elrilin.android.utils.MyApplication
import com.elrilin.android.utils.utils.helpers.HelperNotificationChannel
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so each read lists what has been posted up to that moment.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
    private lateinit var host: ServiceController<MyFirebaseMessagingService>
    /**
     * Also a getter, since host is assigned only in start and a plain property would read it too
     * early.
     */
    private val service get() = host.get()

    @Before
    fun start() {
        // The home screen makes the channel once notifications may be posted; the host then creates the service.
        HelperNotificationChannel(app)
        host = Robolectric.buildService(MyFirebaseMessagingService::class.java).create()
    }

    @After
    fun stop() {
        host.destroy()
    }

    private fun receive(vararg payload: Pair<String, String>) =
        service.onMessageReceived(RemoteMessage(Bundle().apply { payload.forEach { putString(it.first, it.second) } }))

    private fun Notification.title() = extras.getString(Notification.EXTRA_TITLE)

    /**
     * The screen a tap opens: the component of the last intent in the notification's content
     * PendingIntent.
     */
    private fun Notification.screen() = shadowOf(contentIntent).savedIntents.last().component!!.className

    @Test
    fun payloadsBecomeNotificationsOnTheChannelAndTokensAreSaved() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        MyApplication.isLoggedIn = true

        receive("tag" to "7", "title" to "Sale", "description" to "Half price")
        receive("notification.title" to "Hello", "notification.body" to "New items")

        // single() also checks that the channel made in start is the only one.
        val channel = app.getSystemService(NotificationManager::class.java).notificationChannels.single().id
        // The data payload's tag, 7, is used as the notification id.
        val data = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(7)
        assertEquals("Sale", data.title())
        assertEquals("Half price", data.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(channel, data.channelId)
        val shown = notifications.single { it.title() == "Hello" }
        assertEquals("New items", shown.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(channel, shown.channelId)

        // The sent flag is set first so the test can see onNewToken clear it.
        UserStorage.instance.setFcmSentStatus(true)
        service.onNewToken("token-1")
        assertEquals("token-1", TempStorage.instance.fcmToken)
        assertFalse(UserStorage.instance.fcmSentStatus)
    }

    @Test
    fun dataPayloadNeedsPermissionLoginTagAndTitle() {
        MyApplication.isLoggedIn = true
        // Sent before the permission is granted, so it is dropped.
        receive("tag" to "1", "title" to "No permission")
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        receive("title" to "No tag")
        receive("tag" to "2", "description" to "No title")
        receive("tag" to "3", "title" to "")
        receive("tag" to "4", "title" to "Not a web image", "image" to "picture")
        MyApplication.isLoggedIn = false
        receive("tag" to "5", "title" to "Logged out")
        // Each of the six messages lacks one condition, so none is posted.
        assertTrue(notifications.isEmpty())

        // A message with both payloads is shown from its data fields.
        MyApplication.isLoggedIn = true
        receive("tag" to "6", "title" to "From data", "notification.title" to "From notification", "notification.body" to "b")
        assertEquals(listOf("From data"), notifications.map { it.title() })
        // Logged in, a tap opens MainActivity.
        assertEquals(MainActivity::class.java.name, notifications.single().screen())
    }

    @Test
    fun notificationPayloadNeedsATitleAndOpensSignInWhenLoggedOut() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        MyApplication.isLoggedIn = false
        receive("notification.body" to "No title")
        assertTrue(notifications.isEmpty())

        receive("notification.title" to "Welcome", "notification.body" to "Sign in")
        // Logged out, the tap opens the sign-in screen instead.
        assertEquals(AccessAccountActivity::class.java.name, notifications.single { it.title() == "Welcome" }.screen())
        receive("notification.title" to "No body")
        // A missing body still posts, and both notifications stay, so they do not share an id;
        // sorting removes any dependence on posting order.
        assertEquals(listOf("No body", "Welcome"), notifications.map { it.title() }.sorted())
    }
}
