/*
 * Shop record holding only an email, with a no-argument constructor from defaults.
 */
package com.elrilin.android.jetpack.entities

import androidx.annotation.Keep

@Keep
data class ShopModel(
    var email: String = "",
)
