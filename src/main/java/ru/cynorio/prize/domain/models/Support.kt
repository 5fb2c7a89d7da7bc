/*
 * Describes a support message with an optional device id, email and message text plus an int type,
 * and copies it through a Parcel.
 */
package ru.cynorio.prize.domain.models

import android.os.Parcel
import android.os.Parcelable

data class Support(
    val deviceId: String?,
    val email: String?,
    val type: Int,
    val message: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Support> = object : Parcelable.Creator<Support> {
            override fun createFromParcel(parcel: Parcel): Support {
                return Support(parcel) }

            override fun newArray(size: Int) = arrayOfNulls<Support>(size)
        }
    }

    /**
     * Unlike the other models, these reads keep nulls, because all three string fields are
     * nullable and writeString accepts null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceId)
        parcel.writeString(email)
        parcel.writeInt(type)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }
}
