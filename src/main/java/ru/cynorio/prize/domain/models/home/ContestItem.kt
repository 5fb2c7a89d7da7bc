/*
 * Carries per-contest values such as pass state, answer counts, score and ad count, and copies
 * them to and from a Parcel. The parcel constructor reads in the same order that writeToParcel
 * writes, and CREATOR delegates to that constructor.
 */
package ru.cynorio.prize.domain.models.home

import android.os.Parcel
import android.os.Parcelable

data class ContestItem(
    val contestId: String,
    val contestAnswers: Int,
    val contestCategory: String,
    val passed: Boolean,
    val answers: Int,
    @Deprecated("") var score: Double,
    @Deprecated("") var adCount: Int
) : Parcelable {
    /**
     * The read order must mirror writeToParcel exactly: string, int, string, int as boolean, int,
     * double, int. A mismatch shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contestId)
        parcel.writeInt(contestAnswers)
        parcel.writeString(contestCategory)
        parcel.writeInt(if (passed) 1 else 0)
        parcel.writeInt(answers)
        parcel.writeDouble(score)
        parcel.writeInt(adCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContestItem> {
            override fun createFromParcel(parcel: Parcel): ContestItem {
                return ContestItem(parcel)
            }

            override fun newArray(size: Int): Array<ContestItem?> {
                return arrayOfNulls(size)
            }
        }

        fun toEmpty(): ContestItem {
            // Unlike the other numbers here, score and adCount default to 1 rather than 0.
            return ContestItem("", 0, "", false, 0, 1.0, 1)
        }
    }
}
