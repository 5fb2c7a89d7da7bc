/*
 * Pairs a Contest with a datetime string and parcels them as one record. The Contest's own
 * writeToParcel writes its fields first, and datetime follows.
 */
package ru.cynorio.prize.domain.models.home

import android.os.Parcel
import android.os.Parcelable

data class DetailsContest(
    val contest: Contest,
    val datetime: String,
) : Parcelable {
    /**
     * Contest(parcel) consumes exactly the fields that Contest wrote, so datetime is the next
     * string read.
     */
    constructor(parcel: Parcel) : this(
        Contest(parcel),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        contest.writeToParcel(parcel, flags)
        parcel.writeString(datetime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DetailsContest> {
        override fun createFromParcel(parcel: Parcel): DetailsContest {
            return DetailsContest(parcel)
        }

        override fun newArray(size: Int): Array<DetailsContest?> {
            return arrayOfNulls(size)
        }
    }
}
