/*
 * Pairs each user status with a status string and parcels only the constant's name, so status is
 * not written and comes back from the enum itself.
 */
package ru.cynorio.prize.domain.models

import android.os.Parcel
import android.os.Parcelable

enum class UserStatus(val status: String) : Parcelable {
    NO_TAKE("Принять участие"),
    TAKE_PRIZE("Забрать награду"),
    SOON("Скоро"),
    TAKE(""),
    FINISHED("");

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserStatus> = object : Parcelable.Creator<UserStatus> {
            // valueOf throws IllegalArgumentException for a name that matches no constant.
            override fun createFromParcel(source: Parcel): UserStatus = valueOf(source.readString()!!)
            override fun newArray(size: Int): Array<UserStatus?> = arrayOfNulls(size)
        }
    }
}
