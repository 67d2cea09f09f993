package com.elrilin.android.utils

import android.content.Context
import android.content.res.Resources
import android.view.Window
import android.widget.Toast

object Utils {

    fun toast(context: Context?, message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    fun dp2px(resources: Resources, dpValue: Float): Float {
        val scale = resources.displayMetrics.density
        // The 0.5 offset makes a later Int conversion round to nearest, e.g. 3dp at density 1.5
        // gives 4.5 + 0.5 = 5.0.
        return dpValue * scale + 0.5f
    }

    fun sp2px(resources: Resources, spValue: Float): Float {
        // scaledDensity includes the user's font-size setting, so text follows that preference.
        val scale = resources.displayMetrics.scaledDensity
        return spValue * scale
    }

    fun doStatusColorWhite(window: Window) {
    }

    // Versions are compared as numbers after the dots are stripped out.
    fun isAppUpdateAvailable(appLatestVersion: String?): Boolean {
        val version = "3.0".replace(".", "")
        val newVersion: String? = appLatestVersion?.replace(".", "")

        // A null or empty latest version means no update is offered.
        if (newVersion.isNullOrEmpty()) return false

        val verNumCurrent = version.toFloat()
        // A value that does not parse as a number throws NumberFormatException here.
        val verNumNew = newVersion.toFloat()

        return verNumCurrent < verNumNew
    }

    fun isForceUpdate(getMinimumVersion: String): Boolean {
        val version = "3.0".replace(".", "")
        val minVersion = getMinimumVersion.replace(".", "")

        // An empty minimum version never forces an update.
        if (minVersion.isEmpty()) return false

        val verNumCurrent = version.toFloat()
        val verNumMin = minVersion.toFloat()

        return verNumCurrent < verNumMin
    }
}
