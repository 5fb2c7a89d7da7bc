/*
 * Holds a question with an exact answer and an approximate answer, written to and read from a
 * Parcel as three strings.
 */
package ru.cynorio.prize.domain.models

import android.os.Parcel
import android.os.Parcelable

data class Riddle(
    val question: String,
    val exactAnswer: String,
    val approxAnswer: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Riddle> = object : Parcelable.Creator<Riddle> {
            // Kotlin evaluates arguments left to right, so these reads follow the write order:
            // question, exactAnswer, approxAnswer.
            override fun createFromParcel(parcel: Parcel) =
                Riddle(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

            // Required by the Parcelable contract to create typed arrays, whose slots start as
            // null.
            override fun newArray(size: Int) = arrayOfNulls<Riddle>(size)
        }
    }

    /**
     * All three properties are non-null, so the !! reads in createFromParcel find values written
     * here.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(question)
        parcel.writeString(exactAnswer)
        parcel.writeString(approxAnswer)
    }

    override fun describeContents() = 0

}
