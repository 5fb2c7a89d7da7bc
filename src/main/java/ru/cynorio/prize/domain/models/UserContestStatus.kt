/*
 * Lists a user's states in a contest and parcels each one as its constant name, which CREATOR maps
 * back to the constant with valueOf.
 */
package ru.cynorio.prize.domain.models

import android.os.Parcel
import android.os.Parcelable

enum class UserContestStatus : Parcelable {
    ACTIVE_NO_TAKE,
    ACTIVE_TAKE_PROGRESS,
    ACTIVE_TAKE,
    FINISHED_TAKE,
    FINISHED_DEFAULT,
    SOON;

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserContestStatus> =
            object : Parcelable.Creator<UserContestStatus> {
                // A null string fails the !! check, and a name that matches no constant makes
                // valueOf throw IllegalArgumentException.
                override fun createFromParcel(source: Parcel): UserContestStatus =
                    valueOf(source.readString()!!)

                override fun newArray(size: Int): Array<UserContestStatus?> = arrayOfNulls(size)
            }
    }
}
