/*
 * The order CartActivity posts: a copy of the cart, the checked number and the summed bill.
 */
package com.elrilin.android.jetpack.entities

import androidx.annotation.Keep

@Keep
data class OrderPlaceModel(
    var items: ArrayList<ItemModel> = arrayListOf(),
    var contactNumber: String = "",
    var message: String = "",
    var amount: Int = 0,
    var email: String = "",
)
