/*
 * Constructing an instance is the whole job: its init block registers one channel at default
 * importance, titled with the app's name, so callers create it and discard the object.
 */
package com.elrilin.android.utils.utils.helpers

import android.content.Context

import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat

import com.elrilin.android.R

/**
 * Creates the channel that MyFirebaseMessagingService posts to (API 26 and above; a no-op below).
 */
class HelperNotificationChannel(context: Context) {
    init {
        NotificationManagerCompat.from(context).createNotificationChannel(
            NotificationChannelCompat.Builder(
                "com.elrilin.android.channel.one",
                NotificationManagerCompat.IMPORTANCE_DEFAULT
            ).setName(context.getString(R.string.app_name)).build()
        )
    }
}
