/*
 * Keeps app-wide values that are not tied to a signed-in user in one private SharedPreferences
 * file: the first-launch flag, the push token and whether it was sent, a storage version, the
 * theme choice, and the minimum and latest app versions. Each setter writes through apply, so
 * later getters see the change at once while the disk write finishes in the background. Callers
 * reach it only through the companion's instance.
 */
package com.elrilin.android.prefs

import android.content.Context
import android.content.SharedPreferences

import com.elrilin.android.utils.MyApplication

class TempStorage private constructor(context: Context) {
    private val sharedPreferences: SharedPreferences

    fun setFirstTimeLaunch(firstTimeLaunch: Boolean) {
        sharedPreferences.edit().putBoolean(SHARED_FIRST_TIME, firstTimeLaunch).apply()
    }

    val isFirstTimeLaunch: Boolean
        get() = sharedPreferences.getBoolean(SHARED_FIRST_TIME, false)

    fun saveFcmToken(token: String) {
        // Saving a new token also clears the sent flag. A token stored after setFcmSentStatus
        // therefore reads as not sent until setFcmSentStatus is called again.
        sharedPreferences.edit().putString(SHARED_FCM, token).putBoolean(SHARED_FCM_STATUS, false).apply()
    }

    val fcmToken: String?
        get() = sharedPreferences.getString(SHARED_FCM, null)
    val fcmSentStatus: Boolean
        get() = sharedPreferences.getBoolean(SHARED_FCM_STATUS, false)

    fun setFcmSentStatus() {
        sharedPreferences.edit().putBoolean(SHARED_FCM_STATUS, true).apply()
    }

    var storageVersion: Int
        get() = sharedPreferences.getInt(SHARED_STORAGE_VERSION, 0)
        set(version) {
            sharedPreferences.edit().putInt(SHARED_STORAGE_VERSION, version).apply()
        }
    val themeMode: Boolean
        get() = sharedPreferences.getBoolean(SHARED_THEME, false)

    fun setThemeMode(themeMode: Boolean) {
        sharedPreferences.edit().putBoolean(SHARED_THEME, themeMode).apply()
    }

    val appMinimumVersion: String
        get() = sharedPreferences.getString(SHARED_CONFIG_MINIMUM_VERSION, "19.4.4") ?: ""
    val appLatestVersion: String
        get() = sharedPreferences.getString(SHARED_CONFIG_LATEST_VERSION, "19.4.4") ?: ""

    fun saveUpdateConfig(latestVersion: String, minimumVersion: String) {
        // Both keys go through one editor, so they are applied together.
        val editor = sharedPreferences.edit()
        editor.putString(SHARED_CONFIG_LATEST_VERSION, latestVersion)
            .putString(SHARED_CONFIG_MINIMUM_VERSION, minimumVersion)
        editor.apply()
    }

    fun logout() {
        // Clears every key in this file, not only the push-token data, including the first-launch
        // flag, theme and storage version.
        sharedPreferences.edit().clear().apply()
    }

    companion object {
        private const val SHARE_TEMP_NAME = "daru_baba_storage_temp"
        private const val SHARED_STORAGE_VERSION = "shared_storage_version"
        private const val SHARED_THEME = "shared_theme"
        private const val SHARED_CONFIG_MINIMUM_VERSION = "shared_config_minimum_version"
        private const val SHARED_CONFIG_LATEST_VERSION = "shared_config_latest_version"
        private const val SHARED_MODE = Context.MODE_PRIVATE
        private const val SHARED_FIRST_TIME = "shared_first_time"
        private const val SHARED_FCM_STATUS = "shared_fcm_sent"
        private const val SHARED_FCM = "shared_fcm"
        /**
         * Built when the companion is first touched, so MyApplication.appContext must already be
         * set by then.
         */
        val instance: TempStorage = TempStorage(MyApplication.appContext)
            @Synchronized get() = field
    }

    init {
        sharedPreferences = context.getSharedPreferences(SHARE_TEMP_NAME, SHARED_MODE)
    }
}
