/*
 * Lists the kinds of ruble reward and lets each be passed in a Parcel by its constant name.
 */
package ru.cynorio.prize.ui.getrub

import android.os.Parcel
import android.os.Parcelable

enum class GetRubType(val type: String) : Parcelable {
    WORK("work"),
    RATING("rating"),
    CONTEST("contest"),
    FIRST("first"),
    BONUS("bonus");

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes the constant name, not type, which valueOf below reads back.
        out.writeString(name)
    }
    companion object CREATOR : Parcelable.Creator<GetRubType> {
        override fun createFromParcel(parcel: Parcel): GetRubType {
            // Throws if the string read is null or names no constant.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<GetRubType?> {
            return arrayOfNulls(size)
        }
    }
}
