// Replacement for Firebase Remote Config (the app's server): fetchAndActivate() reads the template, a JSON object
// of string values, from the file named by the system property "firebase.remoteconfig.file" and makes those the
// active values; with the property unset nothing is fetched and the active values stay as they are.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.gson.JsonParser
import java.io.File

class FirebaseRemoteConfig private constructor() {

    private var active = emptyMap<String, String>()

    val all: Map<String, FirebaseRemoteConfigValue>
        get() = active.mapValues { (_, value) -> FirebaseRemoteConfigValue { value } }

    /** The template is a local file, so no fetch interval holds a fetch back. */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> = Tasks.forResult(null)

    /** Completes with true when a template was read and activated, false when none is named. */
    fun fetchAndActivate(): Task<Boolean> {
        val file = System.getProperty("firebase.remoteconfig.file") ?: return Tasks.forResult(false)
        return try {
            active = JsonParser.parseString(File(file).readText()).asJsonObject.entrySet()
                .associate { it.key to it.value.asString }
            // Completes with true on every read, even with unchanged values; Firebase gives false
            // when the fetched values were already active.
            Tasks.forResult(true)
        } catch (e: Exception) {
            Tasks.forException(e)
        }
    }

    fun getString(key: String): String = active[key] ?: ""

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
