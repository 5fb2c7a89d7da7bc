/*
 * Groups ad items with an isYoutube flag as a Parcelable, and offers toEmpty as a blank default.
 */
package ru.cynorio.prize.domain.models.ad

import android.os.Parcel
import android.os.Parcelable

data class Ad(
    val ads: List<ItemAd>,
    val isYoutube: Boolean
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Size first, then each item in its own parcel format
        writeInt(ads.size)
        ads.forEach { it.writeToParcel(this, flags) }
        writeInt((if (isYoutube) 1 else 0))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Ad> = object : Parcelable.Creator<Ad> {
            // Reads in write order. For two items the parcel holds 2, then both ItemAd records,
            // then the flag, so List(2) calls ItemAd.CREATOR twice before the flag is read.
            override fun createFromParcel(source: Parcel): Ad = Ad(
                List(source.readInt()) { ItemAd.CREATOR.createFromParcel(source) },
                source.readInt() != 0
            )
            override fun newArray(size: Int): Array<Ad?> = arrayOfNulls(size)
        }

        fun toEmpty() = Ad(emptyList(), false)
    }
}
