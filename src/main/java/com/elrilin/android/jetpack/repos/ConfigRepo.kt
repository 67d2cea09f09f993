package com.elrilin.android.jetpack.repos

import A3.f_2

import K3.M_2

import K4.d_2
import K4.h_2
import K4.m_2
import K4.q_2

import L4.l_2

import M3.x_2

import R.i_2

import com.elrilin.android.prefs.TempStorage
import com.elrilin.android.utils.ResourceState
import com.elrilin.android.utils.variables.abstracts.OnEventOccurListener
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler

class ConfigRepo {

    private val mFirebaseRemoteConfig: h_2 = f_2.e().c(q_2::class.java).b()

    fun initialize(listener: OnEventOccurListener) {

        // 5 * 60 = 300 seconds, handed to the settings builder before the settings object is built
        // from it.
        val configUpdateTime: Long =
            (5 * 60).toLong()

        val configSettingBuilder = m_2.a_2()
        configSettingBuilder.a = configUpdateTime
        val configSetting = m_2(configSettingBuilder)

        // The new settings are applied on the remote config's own executor. Nothing waits for this
        // task before the fetch below starts.
        Tasks.call(mFirebaseRemoteConfig.b, d_2(mFirebaseRemoteConfig, configSetting))

        // fetch with the stored minimum interval, then activate the fetched values
        val fetchHandler = mFirebaseRemoteConfig.e
        val minimumFetchInterval = fetchHandler.h.a.getLong(
            "minimum_fetch_interval_in_seconds",
            ConfigFetchHandler.j
        )
        // The HashMap copy lets the fetch-type header be added for this call without changing
        // fetchHandler.i.
        val customHeaders = HashMap(fetchHandler.i)
        customHeaders["X-Firebase-RC-Fetch-Type"] = "BASE/1"

        fetchHandler.f.b()
            .continueWithTask(
                fetchHandler.c,
                L4.f_2(fetchHandler, minimumFetchInterval, customHeaders)
            )
            .onSuccessTask(x_2.INSTANCE, i_2())
            .onSuccessTask(mFirebaseRemoteConfig.b, K4.e_2(mFirebaseRemoteConfig))
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val parameterHandler = mFirebaseRemoteConfig.f
                    val primaryCache = parameterHandler.c
                    val fallbackCache = parameterHandler.d

                    val updatesMap = HashMap<String, M_2>()

                    // A set, so a key held in both caches is handled once.
                    val updatedKeys = HashSet<String>().apply {
                        addAll(l_2.b(primaryCache))
                        addAll(l_2.b(fallbackCache))
                    }
                    // All three branches add the key, so every key found in either cache ends up
                    // in updatesMap.
                    for (key in updatedKeys) {
                        if (l_2.c(primaryCache, key) != null) {
                            parameterHandler.a(key, primaryCache.c())
                            updatesMap[key] = M_2(1)
                        } else if (l_2.c(fallbackCache, key) != null) {
                            updatesMap[key] = M_2(1)
                        } else {
                            l_2.d(
                                key,
                                "FirebaseRemoteConfigValue"
                            )
                            updatesMap[key] = M_2(1)
                        }
                    }

                    // Versions are saved only when both keys exist. If either is missing, what
                    // TempStorage already holds is left as it is.
                    if (updatesMap.containsKey("forced_version") && updatesMap.containsKey(
                            "normal_version"
                        )
                    ) {
                        TempStorage.getInstance().saveUpdateConfig(
                            mFirebaseRemoteConfig.a("forced_version"),
                            mFirebaseRemoteConfig.a("normal_version")
                        )
                    }

                    // The listener hears only about success. A failed fetch or activation sends it
                    // no event.
                    listener.getEventData(
                        ResourceState.Success(
                            mFirebaseRemoteConfig
                        )
                    )
                }
            }.addOnFailureListener {
            }
    }
}
