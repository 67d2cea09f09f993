/*
 * Holds a postal address with coordinates, read from JSON under the keys given in each
 * SerializedName and passed between Android components as a Parcelable. writeToParcel writes the
 * eight fields in constructor order, and CREATOR reads them back in that same order, so the two
 * must change together.
 */
package com.elrilin.android.jetpack.entities

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Keep tells code shrinkers not to remove or rename this class.
 */
@Keep
data class AddressModel(
    @SerializedName("addressLine")
    var street: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("state")
    var state: String? = null,
    @SerializedName("country")
    var country: String? = null,
    @SerializedName("pincode")
    var pinCode: String? = null,
    @SerializedName("other")
    var other: String? = null,
    @SerializedName("lat")
    var latitude: Double = 0.0,
    @SerializedName("long")
    var longitude: Double = 0.0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // writeString accepts null, so a missing address part stays null after the round trip.
            writeString(street)
            writeString(city)
            writeString(state)
            writeString(country)
            writeString(pinCode)
            writeString(other)
            writeDouble(latitude)
            writeDouble(longitude)
        }
    }

    companion object CREATOR : Parcelable.Creator<AddressModel> {
        override fun createFromParcel(parcel: Parcel): AddressModel {
            return parcel.run {
                // Arguments are positional and must follow the write order exactly, or values land
                // in the wrong fields, such as city read into street.
                AddressModel(
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readDouble(),
                    readDouble()
                )
            }
        }

        /**
         * Every slot of the returned array starts as null.
         */
        override fun newArray(size: Int): Array<AddressModel?> {
            return arrayOfNulls(size)
        }
    }
}
