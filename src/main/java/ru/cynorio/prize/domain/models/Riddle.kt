package ru.cynorio.prize.domain.models

import android.os.Parcel
import android.os.Parcelable

data class Riddle(
    val riddleText: String,
    val answer: String,
    val answer2: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Riddle> = object : Parcelable.Creator<Riddle> {
            // Kotlin evaluates arguments left to right, so these reads follow the write order:
            // riddleText, answer, answer2.
            override fun createFromParcel(parcel: Parcel) =
                Riddle(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<Riddle>(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(riddleText)
        parcel.writeString(answer)
        parcel.writeString(answer2)
    }

    override fun describeContents() = 0

}
