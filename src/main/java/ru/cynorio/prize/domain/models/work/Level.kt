/*
 * Holds one level entry made of two strings and four ints. It writes these six fields to a Parcel
 * in declaration order, and the private constructor reads them back in the same order.
 */
package ru.cynorio.prize.domain.models.work

import android.os.Parcel
import android.os.Parcelable

data class Level(
        val title: String,
        val purpose: Int,
        var current: Int,
        val reward: Int,
        val rewardTitle: String,
        val level: Int
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Level> = object : Parcelable.Creator<Level> {
            override fun createFromParcel(parcel: Parcel) = Level(parcel)

            override fun newArray(size: Int) = arrayOfNulls<Level>(size)
        }
    }

    /**
     * The !! works for parcels written by writeToParcel, because title and rewardTitle are
     * non-null; if either string slot is null, a NullPointerException is thrown.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(purpose)
        parcel.writeInt(current)
        parcel.writeInt(reward)
        parcel.writeString(rewardTitle)
        parcel.writeInt(level)
    }
}
