/*
 * One price option of an item, with how many of it the user picked. ItemModel parcels its list of
 * these inline, so this write order and the read order in CREATOR must stay the same.
 */
package com.elrilin.android.jetpack.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PriceModel(
    var id: String = "",
    var title: String = "",
    var price: Int = 0,
    var selectedCount: Int = 0,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(id)
            writeString(title)
            writeInt(price)
            writeInt(selectedCount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PriceModel> {
        override fun createFromParcel(parcel: Parcel): PriceModel {
            // Reads in the written order: id, title, price, then selectedCount.
            return PriceModel(parcel.readString()!!, parcel.readString()!!, parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<PriceModel?> {
            return arrayOfNulls(size)
        }
    }
}
