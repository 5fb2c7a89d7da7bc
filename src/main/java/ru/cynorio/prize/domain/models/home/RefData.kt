/*
 * Holds refCount and a mutable isVisibleTask flag, which go into a Parcel as two ints and come
 * back through the private constructor in write order.
 */
package ru.cynorio.prize.domain.models.home

import android.os.Parcel
import android.os.Parcelable

data class RefData(
    val refCount: Int,
    var isVisibleTask: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(refCount)
        // The flag goes in as an int, 1 for true and 0 for false, because the constructor restores
        // it with readInt() != 0.
        parcel.writeInt(if (isVisibleTask) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RefData> {
            override fun createFromParcel(parcel: Parcel): RefData {
                return RefData(parcel)
            }

            override fun newArray(size: Int): Array<RefData?> {
                return arrayOfNulls(size)
            }
        }

        fun toEmpty() = RefData(0, false)
    }

    private constructor(parcel: Parcel) : this(
        refCount = parcel.readInt(),
        isVisibleTask = parcel.readInt() != 0,
    )
}
