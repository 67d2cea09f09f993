// Stand-in for the Firebase Cloud Messaging message, read from a Bundle of strings: the keys "notification.title",
// "notification.body" and "notification.imageUrl" make the notification payload (there is one when any of them is
// present); every other string entry is the data payload.
package com.google.firebase.messaging

import android.net.Uri
import android.os.Bundle

class RemoteMessage(private val bundle: Bundle) {

    val data: Map<String, String>
        get() = bundle.keySet().filterNot { it.startsWith(PREFIX) }
            .mapNotNull { key -> bundle.getString(key)?.let { key to it } }.toMap()

    val notification: Notification?
        get() = if (bundle.keySet().any { it.startsWith(PREFIX) }) Notification(bundle) else null

    class Notification internal constructor(bundle: Bundle) {
        val title: String? = bundle.getString(PREFIX + "title")
        val body: String? = bundle.getString(PREFIX + "body")
        val imageUrl: Uri? = bundle.getString(PREFIX + "imageUrl")?.let(Uri::parse)
    }

    private companion object {
        const val PREFIX = "notification."
    }
}
