/*
 * Holds two ranked lists of Profile and a list of int rewards, and flattens them into a Parcel.
 * Each list is written as its size followed by its items. createFromParcel therefore reads a count
 * and then that many items, for each list in turn.
 */
package ru.cynorio.prize.domain.models

import android.os.Parcel
import android.os.Parcelable

import ru.cynorio.prize.domain.models.profile.Profile

data class RatingResponse(
    val totalTopList: List<Profile>,
    val weeklyTopList: List<Profile>,
    val rewards: List<Int>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RatingResponse> = object : Parcelable.Creator<RatingResponse> {
            override fun createFromParcel(parcel: Parcel): RatingResponse {
                val totalTopList = mutableListOf<Profile>()
                // The count read here sizes the loop. For example, a parcel starting with 2 yields
                // two Profiles before the weekly count is read.
                repeat(parcel.readInt()) {
                    totalTopList.add(Profile.CREATOR.createFromParcel(parcel))
                }
                val weeklyTopList = mutableListOf<Profile>()
                repeat(parcel.readInt()) {
                    weeklyTopList.add(Profile.CREATOR.createFromParcel(parcel))
                }
                val rewards = mutableListOf<Int>()
                repeat(parcel.readInt()) {
                    rewards.add(parcel.readInt())
                }
                return RatingResponse(totalTopList, weeklyTopList, rewards)
            }

            override fun newArray(size: Int) = arrayOfNulls<RatingResponse>(size)
        }
    }

    /**
     * Must mirror createFromParcel: the total list's count and items, then the weekly list, then
     * the rewards.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(totalTopList.size)
        totalTopList.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(weeklyTopList.size)
        weeklyTopList.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(rewards.size)
        rewards.forEach { parcel.writeInt(it) }
    }

    override fun describeContents(): Int {
        return 0
    }
}
