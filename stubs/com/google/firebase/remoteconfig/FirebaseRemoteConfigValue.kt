// Replacement for Firebase Remote Config's value (see FirebaseRemoteConfig.kt): one active string value.
package com.google.firebase.remoteconfig

fun interface FirebaseRemoteConfigValue {
    fun asString(): String
}
