/*
 * Describes a task with a title, description, purpose, mutable current value, coins, link and
 * optional count. writeToParcel flattens these into a Parcel in declaration order, and the private
 * constructor reads them back in the same order.
 */
package ru.cynorio.prize.domain.models.home

import android.os.Parcel
import android.os.Parcelable

data class Task(
    val title: String,
    val description: String,
    val purpose: Int,
    var current: Int,
    val coins: Int,
    val href: String,
    val count: Int? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeInt(purpose)
        parcel.writeInt(current)
        parcel.writeInt(coins)
        parcel.writeString(href)
        // A presence flag precedes the optional count
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Task> {
            override fun createFromParcel(parcel: Parcel): Task {
                return Task(parcel)
            }

            override fun newArray(size: Int): Array<Task?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Null strings become empty. For count, the first int read is the presence flag. A 0 yields
     * null without reading further, while a 1 is followed by the value, so count = 5 travels as 1
     * then 5 and comes back as 5.
     */
    private constructor(parcel: Parcel) : this(
        title = parcel.readString().orEmpty(),
        description = parcel.readString().orEmpty(),
        purpose = parcel.readInt(),
        current = parcel.readInt(),
        coins = parcel.readInt(),
        href = parcel.readString().orEmpty(),
        count = if (parcel.readInt() == 0) null else parcel.readInt()
    )
}
