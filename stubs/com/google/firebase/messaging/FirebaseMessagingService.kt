// Stand-in for the Firebase Cloud Messaging service: a plain Service whose onMessageReceived and onNewToken the
// host calls (there is no messaging platform here); it binds to nothing.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class FirebaseMessagingService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    open fun onMessageReceived(message: RemoteMessage) {}

    open fun onNewToken(token: String) {}
}
