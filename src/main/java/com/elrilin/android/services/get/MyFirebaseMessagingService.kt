/*
 * Turns incoming Firebase Cloud Messaging pushes into system notifications and records refreshed
 * registration tokens. onMessageReceived stores the service as context, then sends a data payload
 * to getRemoteData or a notification payload to setNotificationParsing. Both build a
 * TaskStackBuilder back stack, then choose between showBigNotification (when an image URL
 * downloads and decodes to a bitmap) and createNotification (otherwise). Either of these stores
 * its NotificationCompat.Builder in the shared builder field before finalizeNotification adds the
 * common options and posts it. Image downloads run through AsyncTask.execute, so those
 * notifications are posted off the main thread.
 */
package com.elrilin.android.services.get

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.AsyncTask
import android.util.Patterns

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat

import com.elrilin.android.AppResources
import com.elrilin.android.prefs.TempStorage
import com.elrilin.android.prefs.UserStorage
import com.elrilin.android.ui.activities.AccessAccountActivity
import com.elrilin.android.ui.activities.LauncherActivity
import com.elrilin.android.ui.activities.MainActivity
import com.elrilin.android.utils.MyApplication
import com.elrilin.android.utils.utils.helpers.CheckOs
import com.elrilin.android.utils.utils.utility.isNotNull
import com.elrilin.android.utils.utils.utility.isNullAndEmpty
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Random

import org.json.JSONObject

/**
 * A service that handles incoming push messages and new registration tokens; each notification
 * path relies on context being set first and on builder being filled before it is posted.
 */
class MyFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Set to this at the start of onMessageReceived; the helpers dereference it with !!, so
     * calling them before that assignment throws.
     */
    private var context: Context? = null
    /**
     * Holds the builder most recently made by showBigNotification or createNotification;
     * finalizeNotification reads it, so it must be assigned before that call.
     */
    private var builder: NotificationCompat.Builder? = null
    private val random = Random()
    /**
     * True only when the key exists and is not JSON null, so {"title":null} counts as absent and
     * the field is read as Kotlin null.
     */
    private fun dataCheck(dataObj: JSONObject?, stringToChk: String): Boolean {
        return dataObj != null && dataObj.has(stringToChk) && !dataObj.isNull(stringToChk)
    }

    /**
     * Nothing is shown unless the user is logged in and a tag is present; the tag becomes the
     * notification id, so a second push with the same tag replaces the first.
     */
    private fun getRemoteData(data: JSONObject) {
        try {
            if (MyApplication.isLoggedIn) {
                if (dataCheck(data, "tag")) {
                    // Payload values arrive as strings, and JSONObject.getInt converts them: "42"
                    // gives 42, while "abc" throws a JSONException that the outer catch absorbs.
                    val tag = data.getInt("tag")
                    val title: String? = if (dataCheck(data, "title")) {
                        data.getString("title")
                    } else {
                        null
                    }
                    val body: String? = if (dataCheck(data, "description")) {
                        data.getString("description")
                    } else {
                        null
                    }
                    val image: String? = if (dataCheck(data, "image")) {
                        data.getString("image")
                    } else {
                        null
                    }


                    // parent stack of the activity, then the activity itself
                    val stackBuilder = TaskStackBuilder.create(this.context!!)
                    // The back stack is built from MainActivity's declared parents, then
                    // MainActivity itself, so Back from the opened screen follows that parent
                    // chain.
                    stackBuilder.addParentStack(MainActivity::class.java)
                    stackBuilder.addNextIntent(
                            Intent(
                                    this.context!!, MainActivity::class.java
                            )
                    )

                    // A title that fails the isNullAndEmpty check ends processing with no
                    // notification.
                    if (!title.isNullAndEmpty()) {
                        if (image != null) {
                            // An image string that does not match Patterns.WEB_URL yields no
                            // notification on this path.
                            if (Patterns.WEB_URL.matcher(image).matches()) {
                                // The download runs on a background executor; if it fails or
                                // cannot be decoded, the plain inbox-style notification is posted
                                // in its place.
                                AsyncTask.execute {
                                    val bitmap: Bitmap? = getBitmapFromURL(image)
                                    if (bitmap != null) {
                                        showBigNotification(
                                            bitmap,
                                            title,
                                            body,
                                            stackBuilder,
                                            tag,
                                            "com.elrilin.android.channel.one",
                                            "com.elrilin.android.group.one"
                                        )
                                    } else {
                                        createNotification(
                                            title,
                                            body,
                                            stackBuilder,
                                            tag,
                                            "com.elrilin.android.channel.one",
                                            "com.elrilin.android.group.one"
                                        )
                                    }
                                }
                            }
                        } else {
                            createNotification(
                                title,
                                body,
                                stackBuilder,
                                tag,
                                "com.elrilin.android.channel.one",
                                "com.elrilin.android.group.one"
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Returns null on any IOException. A string that matched WEB_URL but has no protocol makes URL
     * throw MalformedURLException, an IOException, so the caller falls back to the text
     * notification.
     */
    private fun getBitmapFromURL(strURL: String): Bitmap? {
        return try {
            val url = URL(strURL)
            val connection = url.openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()
            val input = connection.inputStream
            // use closes the stream after decoding; decodeStream returns null for data it cannot
            // decode, which also triggers the fallback.
            input.use { BitmapFactory.decodeStream(it) }
        } catch (e: IOException) {
            null
        }
    }

    /**
     * Builds an expanded notification showing the downloaded picture, with the message as summary
     * text.
     */
    private fun showBigNotification(
        bitmap: Bitmap?,
        title: String?,
        message: String?,
        stackBuilder: TaskStackBuilder,
        notificationId: Int,
        channelId: String,
        groupId: String
    ) {
        // content title and group key
        val notificationBuilder = NotificationCompat.Builder(context!!, "com.elrilin.android.channel.one")
        notificationBuilder.setContentTitle(title)
        notificationBuilder.setGroup(groupId)
        builder = notificationBuilder

        // big picture style: title, summary text, picture
        val bigPictureStyle = NotificationCompat.BigPictureStyle()
        if (title == null) {
            // A null title falls back to the app name for the expanded heading.
            bigPictureStyle.setBigContentTitle(getString(AppResources.string.app_name))
        } else bigPictureStyle.setBigContentTitle(title)
        if (message != null) {
            bigPictureStyle.setSummaryText(message)
        }
        bigPictureStyle.bigPicture(bitmap)

        //Notification Intent
        builder?.setContentIntent(stackBuilder.getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE))
        builder?.setStyle(bigPictureStyle)
        finalizeNotification(channelId, notificationId)
    }

    /**
     * Builds a text notification whose expanded inbox view repeats the message as a single line.
     */
    private fun createNotification(
        title: String?,
        message: String?,
        stackBuilder: TaskStackBuilder,
        notificationId: Int,
        channelId: String,
        groupId: String
    ) {
        //Notification Intent
        val resultIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE)

        // content intent, content text and group key
        val notificationBuilder = NotificationCompat.Builder(this.context!!, channelId)
        // Tapping opens the activity stack prepared by the caller.
        notificationBuilder.setContentIntent(resultIntent)
        notificationBuilder.setContentText(message)
        notificationBuilder.setGroup(groupId)
        builder = notificationBuilder

        // inbox style: big content title and one line with the message
        val bigStyle = NotificationCompat.InboxStyle()
        bigStyle.setBigContentTitle(title)
        if (message != null) {
            bigStyle.addLine(message)
        }
        builder?.setContentTitle(title)
        builder?.setStyle(bigStyle)
        finalizeNotification(channelId, notificationId)
    }

    /**
     * Adds the settings shared by both styles and posts the notification; any exception here is
     * absorbed, so no notification appears.
     */
    private fun finalizeNotification(channelId: String, notificationId: Int) {
        try {
            // Auto-cancel removes the notification once it is tapped.
            builder?.setAutoCancel(true)
            builder?.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            builder?.setVibrate(null)
            builder?.setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
            // default sound
            builder?.setDefaults(NotificationCompat.DEFAULT_SOUND)
            // With only-alert-once, a repost under an id that is already showing updates it
            // silently.
            builder?.setOnlyAlertOnce(true)
            builder?.setPriority(NotificationCompat.PRIORITY_DEFAULT)
            // When CheckOs.checkBuildForLolipop() is true, the notification gets a tint colour and
            // the vector logo; otherwise it uses the launcher mipmap.
            if (CheckOs.checkBuildForLolipop()) {
                builder?.setColor(ContextCompat.getColor(this.context!!, AppResources.color.colorLayoutBackground))
                builder?.setSmallIcon(AppResources.drawable.icon_vd_logo)
            } else {
                builder?.setSmallIcon(AppResources.mipmap.ic_launcher)
            }
            // Without the POST_NOTIFICATIONS grant, the builder is prepared but nothing is posted.
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                val mNotificationManager = NotificationManagerCompat.from(this.context!!)
                val notification = builder!!.build()
                // notify with an existing id replaces that notification instead of adding another.
                mNotificationManager.notify(notificationId, notification)
            }
        } catch (e: Exception) {
        }
    }

    /* ***********  Parsing FCM Types **********/
    private fun setNotificationParsing(
            title: String,
            body: String?,
            image: String? = "",
            notificationIdentifier: Int
    ) {
        // Logged-in users land on MainActivity; others open AccessAccountActivity, with
        // LauncherActivity's parent chain beneath it.
        try {
            val intent: Intent
            val stackBuilder = TaskStackBuilder.create(this.context!!)
            if (MyApplication.isLoggedIn) {
                stackBuilder.addParentStack(MainActivity::class.java)
                intent = Intent(this.context!!, MainActivity::class.java)
            } else {
                stackBuilder.addParentStack(LauncherActivity::class.java)
                intent = Intent(this.context!!, AccessAccountActivity::class.java)
            }
            stackBuilder.addNextIntent(intent)

            // A null image sends the message straight to the text notification; a non-null value
            // that is not a web URL shows nothing.
            if (image.isNotNull()) {
                if (Patterns.WEB_URL.matcher(image!!).matches()) {
                    AsyncTask.execute {
                        val bitmap: Bitmap? =
                                getBitmapFromURL(image)
                        if (bitmap.isNotNull()) {
                            showBigNotification(
                                bitmap,
                                title,
                                body,
                                stackBuilder,
                                notificationIdentifier,
                                "com.elrilin.android.channel.one",
                                "com.elrilin.android.group.one"
                            )
                        } else {
                            createNotification(
                                title,
                                body,
                                stackBuilder,
                                notificationIdentifier,
                                "com.elrilin.android.channel.one",
                                "com.elrilin.android.group.one"
                            )
                        }
                    }
                }
            } else {
                createNotification(
                    title,
                    body,
                    stackBuilder,
                    notificationIdentifier,
                    "com.elrilin.android.channel.one",
                    "com.elrilin.android.group.one"
                )
            }
        } catch (e: Exception) {
        }
    }

    /* **** END  ***** */

    /* Incoming Push Notification */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Random.nextInt() with no bound can be any int, including negatives.
        val notificationIdentifier: Int = random.nextInt()
        // Must come before any helper call, because they all dereference context with !!.
        context = this
        try {
            val data = remoteMessage.data
            // When a data map is present, the notification block of the message is not read at
            // all.
            if (!data.isNullOrEmpty()) {
                // The string map is wrapped in a JSONObject so dataCheck and the typed getters can
                // read it.
                getRemoteData(JSONObject(data))
            } else {
                if (remoteMessage.notification.isNotNull()) {
                    val notification = remoteMessage.notification!!
                    // Notification payloads without a title are dropped.
                    if (notification.title.isNotNull()) {
                        val title: String = notification.title!!
                        val body: String? = notification.body

                        val parsedUrl =
                            if (notification.imageUrl.isNotNull()) notification.imageUrl
                                .toString() else null
                        val identifier =
                            random.nextInt(991) + 10
                        setNotificationParsing(
                            title,
                            body,
                            parsedUrl,
                            identifier
                        )
                    }
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Called when Firebase issues a new registration token.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The token is saved locally, and the sent flag is reset to false so the token is treated
        // as not yet sent.
        TempStorage.instance.saveFcmToken(token)
        UserStorage.instance.setFcmSentStatus(false)

    }
}
