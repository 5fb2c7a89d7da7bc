/*
 * Carries a device id and a contest id as a Parcelable. CREATOR reads the two nullable strings
 * back in the order writeToParcel wrote them.
 */
package ru.cynorio.prize.domain.models

import android.os.Parcel
import android.os.Parcelable

data class TakeContest(val deviceId: String?, val contestId: String?) : Parcelable {

    override fun describeContents() = 0

    /**
     * Swapping these writes would swap the ids when read back, and null ids come back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(deviceId)
        writeString(contestId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TakeContest> = object : Parcelable.Creator<TakeContest> {
            override fun createFromParcel(source: Parcel): TakeContest = TakeContest(
                source.readString(),
                source.readString()
            )
            override fun newArray(size: Int): Array<TakeContest?> = arrayOfNulls(size)
        }
    }
}
