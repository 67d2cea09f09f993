/*
 * Reads device facts once per instance: the Android release string and maker plus model as
 * properties, and the ANDROID_ID from secure settings on each call.
 */
package com.elrilin.android.utils.utils.helpers

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings

class DeviceInfo {
    val androidVersion: String = Build.VERSION.RELEASE

    val deviceName: String = Build.MANUFACTURER + " " + Build.MODEL

    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String? =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}
