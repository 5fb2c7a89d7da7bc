/*
 * Wraps a list of Lvl entries so it can be passed through a Parcel. The count is written first,
 * and each entry then goes through Lvl's own writeToParcel and CREATOR, so both classes depend on
 * Lvl's field layout.
 */
package ru.cynorio.prize.domain.models.work

import android.os.Parcel
import android.os.Parcelable

data class GetLevelList(val levels: List<Lvl>) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<GetLevelList> = object : Parcelable.Creator<GetLevelList> {
            override fun createFromParcel(parcel: Parcel) = GetLevelList(parcel)

            override fun newArray(size: Int) = arrayOfNulls<GetLevelList>(size)
        }
    }

    // Size-prefixed list of Lvl entries, each written inline
    private constructor(parcel: Parcel) : this(mutableListOf<Lvl>() .also { list ->
        val iSize = parcel.readInt()
        // A size of zero gives an empty list; each pass reads exactly one Lvl's three ints.
        0.until(iSize).forEach { _ -> list.add(Lvl.CREATOR.createFromParcel(parcel)) }
    })

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(levels.size)
        levels.forEach { it.writeToParcel(parcel, flags) }
    }
}
