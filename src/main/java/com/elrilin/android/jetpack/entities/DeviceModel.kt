/*
 * Holds one optional device id; the default allows a no-argument constructor.
 */
package com.elrilin.android.jetpack.entities

import androidx.annotation.Keep

@Keep
data class DeviceModel(
    var deviceId: String? = null,
)
