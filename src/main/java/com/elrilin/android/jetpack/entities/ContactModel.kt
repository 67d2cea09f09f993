/*
 * Feedback that ReachUsActivity posts once every field is filled.
 */
package com.elrilin.android.jetpack.entities

import androidx.annotation.Keep

@Keep
data class ContactModel(
    var name: String = "",
    var email: String = "",
    var message: String = "",
)
