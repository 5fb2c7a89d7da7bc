/*
 * Carries a prize's name, picture, price, link and taken flag. Android passes it through a Parcel:
 * writeToParcel writes the five fields in a fixed order, and the private constructor reads them
 * back in that same order.
 */
package ru.cynorio.prize.domain.models.home

import android.os.Parcel
import android.os.Parcelable

data class Prize(
    val prizeName: String,
    val prizePic: String,
    val prizePrice: String,
    val href: String,
    val isTake: Boolean = false
) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(prizeName)
        parcel.writeString(prizePic)
        parcel.writeString(prizePrice)
        parcel.writeString(href)
        // Stored as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isTake) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Prize> {
            override fun createFromParcel(parcel: Parcel): Prize {
                return Prize(parcel)
            }

            override fun newArray(size: Int): Array<Prize?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Gives blank strings, with isTake left at its false default.
         */
        fun toEmpty() = Prize("", "", "", "")
    }

    private constructor(parcel: Parcel) : this(
        prizeName = parcel.readString() ?: "",
        prizePic = parcel.readString() ?: "",
        prizePrice = parcel.readString() ?: "",
        href = parcel.readString() ?: "",
        isTake = parcel.readInt() != 0
    )
}
