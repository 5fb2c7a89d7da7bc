/*
 * Holds a title with a mutable purpose and current value. They go into a Parcel as a string
 * followed by two ints, and the private constructor rebuilds them in that order.
 */
package ru.cynorio.prize.domain.models.home

import android.os.Parcel
import android.os.Parcelable

data class SuperTask(
    val title: String,
    var purpose: Int,
    var current: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(purpose)
        parcel.writeInt(current)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SuperTask> {
            override fun createFromParcel(parcel: Parcel): SuperTask {
                return SuperTask(parcel)
            }

            override fun newArray(size: Int): Array<SuperTask?> {
                return arrayOfNulls(size)
            }
        }

        fun toEmpty() = SuperTask("", 10000, 0)
    }

    /**
     * A null title read from the Parcel becomes an empty string. Swapping the two readInt calls
     * would silently exchange purpose and current, since both are plain ints.
     */
    private constructor(parcel: Parcel) : this(
        title = parcel.readString() ?: "",
        purpose = parcel.readInt(),
        current = parcel.readInt()
    )
}
