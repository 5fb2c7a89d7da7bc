/*
 * Pairs a device id with a referral reward amount and moves it through a Parcel as one string
 * followed by one int.
 */
package ru.cynorio.prize.domain.models

import android.os.Parcel
import android.os.Parcelable

data class RefReward(
    val deviceId: String,
    val refReward: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RefReward> = object : Parcelable.Creator<RefReward> {
            override fun createFromParcel(parcel: Parcel) =
                RefReward(parcel)

            override fun newArray(size: Int) = arrayOfNulls<RefReward>(size)
        }
    }

    /**
     * Reads deviceId and then refReward, matching writeToParcel. A null string read fails at the
     * !!.
     */
    private constructor(parcel: Parcel): this(
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceId)
        parcel.writeInt(refReward)
    }

    override fun describeContents() = 0
}
