/*
 * Launches other apps from the held activity: any URL through a view intent, this app's store page
 * through a market: link, and plain text through the system share chooser.
 */
package com.elrilin.android.utils.utils.helpers

import android.app.Activity
import android.content.Intent
import android.net.Uri

class HelperIntent(private val activity: Activity) {

    /** Opens this app's page in the store app. */
    fun rateUs() {
        intentForBrowser("market://details?id=" + activity.packageName)
    }

    fun intentForBrowser(url: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    fun shareData(text: String, subject: String) {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, text)
        // The subject also titles the chooser.
        activity.startActivity(Intent.createChooser(intent, subject))
    }
}
