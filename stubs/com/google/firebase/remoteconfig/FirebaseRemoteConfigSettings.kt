// Replacement for Firebase Remote Config's settings (see FirebaseRemoteConfig.kt): the template is a local file, so
// no fetch interval holds a fetch back and the settings hold nothing.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor() {

    class Builder {
        fun setMinimumFetchIntervalInSeconds(duration: Long) = this

        fun build() = FirebaseRemoteConfigSettings()
    }
}
