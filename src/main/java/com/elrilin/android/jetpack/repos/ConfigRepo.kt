/*
 * Fetches Firebase Remote Config values and reports the outcome to a caller-supplied listener.
 * initialize first sets a minimum fetch interval and then fetches and activates. When that
 * succeeds and both version keys are present, it saves them to TempStorage before handing the
 * config instance to the listener as Success. A thrown failure reaches the listener as Failure.
 */
package com.elrilin.android.jetpack.repos

import com.elrilin.android.prefs.TempStorage
import com.elrilin.android.utils.ResourceState
import com.elrilin.android.utils.variables.abstracts.OnEventOccurListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

class ConfigRepo {

    private val mFirebaseRemoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    fun initialize(listener: OnEventOccurListener) {

        // 5 * 60 = 300 seconds, so a fetch within five minutes of the last successful one is
        // served from Remote Config's cache.
        val configUpdateTime: Long =
            (5 * 60).toLong()

        val configSettingBuilder = FirebaseRemoteConfigSettings.Builder()
        configSettingBuilder.setMinimumFetchIntervalInSeconds(configUpdateTime)
        val configSetting = configSettingBuilder.build()

        mFirebaseRemoteConfig.setConfigSettingsAsync(configSetting)

        // fetch with the stored minimum interval, then activate the fetched values
        mFirebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val updatesMap = mFirebaseRemoteConfig.all

                    // Both keys must exist. If either is missing, whatever TempStorage already
                    // holds is left as it is.
                    if (updatesMap.containsKey("forced_version") && updatesMap.containsKey(
                            "normal_version"
                        )
                    ) {
                        // normal_version is passed first and forced_version second, so this order
                        // must match the parameter order of saveUpdateConfig.
                        TempStorage.instance.saveUpdateConfig(
                            mFirebaseRemoteConfig.getString("normal_version"),
                            mFirebaseRemoteConfig.getString("forced_version")
                        )
                    }

                    // A failed fetch or activation reaches the listener as Failure, below.
                    listener.getEventData(
                        ResourceState.Success(
                            mFirebaseRemoteConfig
                        )
                    )
                }
            }.addOnFailureListener {
                listener.getEventData(ResourceState.Failure<FirebaseRemoteConfig>(it))
            }
    }
}
