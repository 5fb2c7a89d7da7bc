/*
 * Carries referral data between the API layer and the domain RefData and lets it travel in an
 * Android Parcel. Each nullable field is written as an int presence flag: 1 followed by the value,
 * or 0 alone. The parcel constructor must read in the same order that writeToParcel writes, so
 * that null survives a round trip.
 */
package ru.cynorio.prize.data.model

import android.os.Parcel
import android.os.Parcelable
import ru.cynorio.prize.domain.models.home.RefData

data class ApiRefData(
    val refCount: Int?,
    var isVisibleTask: Boolean?,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        refCount?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        isVisibleTask?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel
            .writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApiRefData> =
            object : Parcelable.Creator<ApiRefData> {
                override fun createFromParcel(parcel: Parcel): ApiRefData = ApiRefData(parcel)

                override fun newArray(size: Int): Array<ApiRefData?> = arrayOfNulls(size)
            }
    }
}

fun ApiRefData.toUi() = RefData(
    refCount = refCount ?: 0,
    isVisibleTask = isVisibleTask ?: false,
)

fun RefData.toApi() = ApiRefData(
    refCount = refCount,
    isVisibleTask = isVisibleTask,
)
