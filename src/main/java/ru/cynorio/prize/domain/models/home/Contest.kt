/*
 * Holds the data for one contest and copies it to and from an Android Parcel so it can pass
 * between components. The secondary constructor reads fields in exactly the order writeToParcel
 * writes them, so the two must change together. The companion's CREATOR hands incoming parcels to
 * that constructor, and toEmpty builds a placeholder instance.
 */
package ru.cynorio.prize.domain.models.home

import android.os.Parcel
import android.os.Parcelable

data class Contest(
    val id: String,
    val startDate: String,
    val endDate: String,
    var numberPlayers: Int,
    val picUrl: String,
    var prizeName: String,
    val kind: String,
    val winCount: Int,
    val winners: List<String>,
    val status: ContestStatus,
    val category: String,
    val answers: Int,
    @Deprecated("") var winner: String,
    @Deprecated("") var isCalculate: Boolean
) : Parcelable {
    /**
     * Each string read is forced non-null with !!, so a parcel carrying a null string throws here.
     * Status is rebuilt by enumValueOf from its name, which throws on an unknown name.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.createStringArrayList()!!,
        enumValueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeInt(numberPlayers)
        parcel.writeString(picUrl)
        parcel.writeString(prizeName)
        parcel.writeString(kind)
        parcel.writeInt(winCount)
        parcel.writeStringList(winners)
        // Writes the constant's name, such as "SOON", rather than its status field, because the
        // reader looks the constant up by name.
        parcel.writeString(status.name)
        parcel.writeString(category)
        parcel.writeInt(answers)
        parcel.writeString(winner)
        parcel.writeInt(if (isCalculate) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Contest> {
            override fun createFromParcel(parcel: Parcel): Contest {
                return Contest(parcel)
            }

            override fun newArray(size: Int): Array<Contest?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The placeholder has blank strings, no winners and status SOON, while winCount is 1
         * rather than 0.
         */
        fun toEmpty(): Contest {
            return Contest("", "", "", 0, "", "", "", 1, emptyList(),
                ContestStatus.SOON, "", 0, "", false)
        }
    }
}
