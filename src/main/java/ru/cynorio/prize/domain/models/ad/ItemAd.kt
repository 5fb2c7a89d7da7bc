/*
 * Describes one ad video by id, URL and visibility, and parcels it both inside Ad's list and on
 * its own.
 */
package ru.cynorio.prize.domain.models.ad

import android.os.Parcel
import android.os.Parcelable

data class ItemAd(
    val id: String,
    val urlVideo: String,
    val isVisible: Boolean
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(urlVideo)
        // The Boolean is written as an int, 1 for true and 0 for false, and createFromParcel
        // treats any nonzero value as true.
        writeInt((if (isVisible) 1 else 0))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemAd> = object : Parcelable.Creator<ItemAd> {
            override fun createFromParcel(source: Parcel): ItemAd = ItemAd(
                source.readString()!!,
                source.readString()!!,
                source.readInt() != 0
            )
            override fun newArray(size: Int): Array<ItemAd?> = arrayOfNulls(size)
        }
    }
}
