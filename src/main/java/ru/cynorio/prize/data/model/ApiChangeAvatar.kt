/*
 * Carries a device id and an avatar string for an avatar change and makes the pair parcelable.
 */
package ru.cynorio.prize.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose

data class ApiChangeAvatar(
    @Expose val deviceId: String? = null,
    @Expose var avatar: String? = null,
) : Parcelable {
    /**
     * Reads the two strings in the order writeToParcel writes them; writeString and readString
     * carry null through.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceId)
        parcel.writeString(avatar)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field Android requires.
     */
    companion object CREATOR : Parcelable.Creator<ApiChangeAvatar> {
        override fun createFromParcel(parcel: Parcel): ApiChangeAvatar {
            return ApiChangeAvatar(parcel)
        }

        override fun newArray(size: Int): Array<ApiChangeAvatar?> {
            return arrayOfNulls(size)
        }
    }

}
