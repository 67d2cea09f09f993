/*
 * Turns a request code into its runtime permissions and asks for them all at once unless every one
 * is already granted.
 */
package com.elrilin.android.utils.utils.utility

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object UtilityCheckPermission {

    /**
     * 124 asks for the location permissions, 127 for posting notifications (API 33 and above).
     * True when every permission of the code is held; otherwise they are requested under
     * requestCode and the answer comes to onRequestPermissionsResult.
     */
    fun checkPermission(activity: Activity, requestCode: Int): Boolean {
        val permissions: Array<String> = when {
            requestCode == 124 -> arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            requestCode == 127 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                arrayOf(Manifest.permission.POST_NOTIFICATIONS)
            else -> emptyArray()
        }
        // all is true on an empty array, so any other code, or 127 below API 33 where
        // notifications need no grant, returns true without asking.
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            return true
        }
        // Even permissions already granted are asked for again with the rest.
        ActivityCompat.requestPermissions(activity, permissions, requestCode)
        return false
    }
}
