/*
 * Holds stateless helpers for a long toast, for converting dp and sp to pixels, and for checking a
 * given version string against a fixed "3.0". Both version checks use one shared comparison that
 * reads each version as numbers separated by dots.
 */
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
        // The 0.5 offset stays in the Float result, so 10dp at density 2.0 gives 20.5f.
        return dpValue * scale + 0.5f
    }

    fun sp2px(resources: Resources, spValue: Float): Float {
        // Unlike density, scaledDensity also follows the user's font-size setting, and no 0.5
        // offset is added here.
        val scale = resources.displayMetrics.scaledDensity
        return spValue * scale
    }

    fun doStatusColorWhite(window: Window) {
    }

    // Versions are compared as numbers part by part, a missing part counting as 0.
    fun isAppUpdateAvailable(appLatestVersion: String?): Boolean {
        if (appLatestVersion.isNullOrEmpty()) return false

        // A part that does not parse as a number throws NumberFormatException here.
        return isLower("3.0", appLatestVersion)
    }

    fun isForceUpdate(getMinimumVersion: String): Boolean {
        if (getMinimumVersion.isEmpty()) return false

        // "3.1" gives true, while "3.0.0" gives false.
        return isLower("3.0", getMinimumVersion)
    }

    private fun isLower(version: String, other: String): Boolean {
        val verNums = version.split(".").map { it.toInt() }
        val otherNums = other.split(".").map { it.toInt() }
        for (i in 0 until maxOf(verNums.size, otherNums.size)) {
            val verNum = verNums.getOrElse(i) { 0 }
            val otherNum = otherNums.getOrElse(i) { 0 }
            // The first differing part decides the result, so "3.0" against "3.0.1" returns true
            // at index 2; equal versions fall through to false.
            if (verNum != otherNum) return verNum < otherNum
        }
        return false
    }
}
