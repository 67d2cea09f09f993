/*
 * Holds one place id and passes it between screens as a Parcelable made of just that string.
 */
package com.elrilin.android.jetpack.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PlacesModel(
    var placeId: String = "",
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(placeId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlacesModel> {
        override fun createFromParcel(parcel: Parcel): PlacesModel {
            // placeId is non-null, so a parcel from writeToParcel never holds null here and the
            // forced read holds.
            return PlacesModel(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PlacesModel?> {
            return arrayOfNulls(size)
        }
    }
}
