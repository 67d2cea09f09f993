/*
 * User profile with app and device details; every field has a default, so a no-argument
 * constructor exists.
 */
package com.elrilin.android.jetpack.entities

import androidx.annotation.Keep

@Keep
data class UserModel(
    var email: String = "",
    var name: String = "",
    var profilePicture: String? = null,
    var osVersion: String? = null,
    var deviceName: String? = null,
    var appVersion: String = "",
    var deviceId: String? = null,
)
