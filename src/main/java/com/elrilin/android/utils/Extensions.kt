/*
 * Shared helpers: logging at a chosen level, checking an API status string, showing a toast only
 * when there is a context and non-empty text, and deriving an id from an email's local part.
 */
package com.elrilin.android.utils

import android.content.Context
import android.util.Log
import android.widget.Toast

/**
 * ERROR goes to Log.e, INFO to Log.i, and any other level, including null, to Log.d.
 */
fun blurLog(message: Any? = "Log message is null", tag: String? = "Jamun", logType: Int? = Log.ERROR) {
    when(logType) {
        Log.ERROR -> {
            Log.e(tag, message.toString())
        }
        Log.INFO -> {
            Log.i(tag, message.toString())
        }
        else -> {
            Log.d(tag, message.toString())
        }
    }
}

fun String.isApiSuccessful(): Boolean {
    return this == "success"
}

fun showToast(context: Context?, message: String?, duration: Int? = Toast.LENGTH_SHORT) {
    if (context != null && message != null && message.isNotEmpty()) {
        val appToast = Toast.makeText(context, message, duration ?: Toast.LENGTH_SHORT)
        appToast.show()
    }
}

fun getId(email: String?): String {
    return if (email != null) {
        val nameArray = email.split("@")
        val name = nameArray[0]
        name.replace(".", "")
    } else {
        ""
    }
}
