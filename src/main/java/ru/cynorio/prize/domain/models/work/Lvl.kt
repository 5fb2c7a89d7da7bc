/*
 * Holds a level number with min and max values and sends them through a Parcel as three ints in
 * declaration order; GetLevelList writes these entries inline.
 */
package ru.cynorio.prize.domain.models.work

import android.os.Parcel
import android.os.Parcelable

data class Lvl(
        val level: Int,
        val min: Int,
        val max: Int
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Lvl> = object : Parcelable.Creator<Lvl> {
            override fun createFromParcel(parcel: Parcel) = Lvl(parcel)

            override fun newArray(size: Int) = arrayOfNulls<Lvl>(size)
        }
    }

    private constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(level)
        parcel.writeInt(min)
        parcel.writeInt(max)
    }
}

/**
 * This is a top-level function, unlike RatingUserInfo.toEmpty, so it is called without a class
 * qualifier.
 */
fun lvlToEmpty() = Lvl(0,0, 900000)
