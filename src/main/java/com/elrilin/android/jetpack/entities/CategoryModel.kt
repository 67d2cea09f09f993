/*
 * Groups ItemModel entries under a category id and name, loaded from JSON and carried in a Parcel.
 * Only the three constructor fields are parcelled, so type, isAdVisible and topView return to
 * their defaults after createFromParcel.
 */
package com.elrilin.android.jetpack.entities

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.annotation.Keep
import kotlin.jvm.Transient

@Keep
data class CategoryModel(
    @SerializedName("categoryId")
    var categoryId: String = "",
    @SerializedName("categoryName")
    var categoryName: String = "",
    @SerializedName("items")
    var models: ArrayList<ItemModel> = arrayListOf(),
) : Parcelable {

    /**
     * The Transient fields are skipped by Gson.
     */
    @Transient
    var type: Int = 0

    @Transient
    var isAdVisible: Boolean = false

    @Transient
    var topView: View? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(categoryId)
            writeString(categoryName)
            // The count goes before the items so the reader knows how many to read, e.g. 3 items
            // give the int 3 followed by three item records.
            writeInt(models.size)
            models.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryModel> {
        override fun createFromParcel(parcel: Parcel): CategoryModel {
            // The non-null assertions hold because both strings are non-null properties when
            // written.
            return CategoryModel(
                parcel.readString()!!,
                parcel.readString()!!,
                arrayListOf<ItemModel>().apply {
                    // A count of zero gives an empty list.
                    repeat(parcel.readInt()) {
                        add(ItemModel.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<CategoryModel?> {
            return arrayOfNulls(size)
        }
    }

}
