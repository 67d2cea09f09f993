/*
 * One menu item with its price options and selection counts, passed between screens as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must handle the same fields in the same
 * order. The adapter field is never parceled, so a copy read back has it null.
 */
package com.elrilin.android.jetpack.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.elrilin.android.ui.adapters.ItemAdapter
import com.google.firebase.database.Exclude
import kotlin.jvm.Transient

@Keep
data class ItemModel(
    var name: String = "",
    var image: String? = null,
    var categoryId: String = "",
    var categoryName: String = "",
    var priceList: ArrayList<PriceModel> = arrayListOf(),
    var selectedCount: Int = 0,
    var itemPrice: Int = 0,
) : Parcelable {

    /**
     * The row holder that last showed this item, so a count change can rebind it. Kept out of the
     * cart JSON, the database and equals.
     */
    @Transient
    @get:Exclude
    @set:Exclude
    var adapter: ItemAdapter.ViewHolder? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(name)
            writeString(image)
            writeString(categoryId)
            writeString(categoryName)
            // The count goes first so the reader knows how many prices follow.
            writeInt(priceList.size)
            // Each price follows the count in PriceModel's own layout; for example, two prices
            // write 2, then two id-title-price-count blocks.
            priceList.forEach { it.writeToParcel(parcel, flags) }
            writeInt(selectedCount)
            writeInt(itemPrice)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemModel> {
        /**
         * image is the only nullable string, so it alone is read without !!.
         */
        override fun createFromParcel(parcel: Parcel): ItemModel {
            // Positional reads, in the order writeToParcel wrote them.
            return ItemModel(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                arrayListOf<PriceModel>().apply {
                    // Reads the count written first, then that many PriceModel blocks.
                    repeat(parcel.readInt()) {
                        add(PriceModel.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
