/*
 * Pairs a Prize with a Profile and parcels them by nesting. Each part writes itself into the same
 * Parcel, and the private constructor reads each part back through its own CREATOR.
 */
package ru.cynorio.prize.domain.models.home

import android.os.Parcel
import android.os.Parcelable
import ru.cynorio.prize.domain.models.profile.Profile

data class SuperTaskResponse(
    val prize: Prize,
    var profile: Profile
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        prize.writeToParcel(parcel, flags)
        profile.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SuperTaskResponse> {
            override fun createFromParcel(parcel: Parcel): SuperTaskResponse {
                return SuperTaskResponse(parcel)
            }

            override fun newArray(size: Int): Array<SuperTaskResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Prize must be read before Profile, matching writeToParcel, because both share one position
     * in the Parcel. Reversing either order would misread every field that follows.
     */
    private constructor(parcel: Parcel) : this(
        prize = Prize.CREATOR.createFromParcel(parcel),
        profile = Profile.CREATOR.createFromParcel(parcel)
    )
}
