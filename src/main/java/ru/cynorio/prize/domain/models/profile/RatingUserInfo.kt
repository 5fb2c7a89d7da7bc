/*
 * Carries a user's rating position, weekly answer count and reward through an Android Parcel. The
 * three ints are written in a fixed order, and the private constructor reads them back in that
 * same order.
 */
package ru.cynorio.prize.domain.models.profile

import android.os.Parcel
import android.os.Parcelable

data class RatingUserInfo(
        val position: Int,
        var weeklyAnswer: Int,
        var reward: Int): Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<RatingUserInfo> = object : Parcelable.Creator<RatingUserInfo> {
            override fun createFromParcel(parcel: Parcel) = RatingUserInfo(parcel)
            override fun newArray(size: Int) = arrayOfNulls<RatingUserInfo>(size)
        }

        /**
         * Every field starts at zero; weeklyAnswer and reward are var, so this placeholder can be
         * updated in place.
         */
        fun toEmpty() = RatingUserInfo(0,0,0)
    }

    /**
     * The reads must stay in the same order as writeToParcel: position, weeklyAnswer, then reward.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(position)
        parcel.writeInt(weeklyAnswer)
        parcel.writeInt(reward)
    }
}
