/*
 * Carries a user's profile between Android components by flattening it into a Parcel and
 * rebuilding it from one. writeToParcel writes every field in declaration order, and
 * CREATOR.createFromParcel reads them back in exactly that order, so any added, removed or
 * reordered field must change in both places. Lists are written as a size followed by their
 * elements, booleans as 1 or 0, and the date as a Serializable. Nested objects write and read
 * themselves through their own Parcelable code. toEmpty builds a default profile with blank
 * strings, zero counters and empty nested objects.
 */
package ru.cynorio.prize.domain.models.profile

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import java.util.Date
import ru.cynorio.prize.domain.models.home.ContestItem
import ru.cynorio.prize.domain.models.home.Prize
import ru.cynorio.prize.domain.models.home.RefData
import ru.cynorio.prize.domain.models.home.SuperTask
import ru.cynorio.prize.domain.models.home.Task

data class Profile(
        val deviceId: String,
        var email: String,
        var avatar: String,
        var nickname: String,
        var coins: Int,
        var contestsList: List<ContestItem>,
        var telegramFlag: Boolean,
        var lastTaskDate: Date? = null,
        var taskList: List<Task>,
        var superTask: SuperTask,
        var prizeList: List<Prize>,
        var score: Double,
        var rub: Double,
        var refData: RefData,
        var answer: Int,
        var level: Int,
        var weeklyAnswer: Int,
        var ratingInfo: RatingUserInfo,
        var isBanned: Boolean,
        var startTaskCount: Int,
        var firstTaskFinished: Boolean,
        var game: Game,
        var refReward: Int,
        var friends: List<String>
) : Parcelable {
    companion object {
        /**
         * score starts at 1.0 rather than 0 and firstTaskFinished starts as true. lastTaskDate is
         * set to the current time instead of the null default.
         */
        fun toEmpty() = Profile(
                "",
                "",
                "",
                "",
                0,
                emptyList(),
                false,
                Date(),
                emptyList(),
                SuperTask.toEmpty(),
                emptyList(),
                1.0,
                0.0,
                RefData.toEmpty(),
                0,
                0,
                0,
                RatingUserInfo.toEmpty(),
                false,
                0,
                true,
                Game.toEmpty(), 0,
                emptyList()
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<Profile> {
            override fun createFromParcel(parcel: Parcel): Profile {
                // Each list is rebuilt by reading its count and then calling the element's creator
                // that many times. For example, a stored count of 2 for contestsList makes two
                // ContestItem reads before the telegramFlag int is read.
                return Profile(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        MutableList(parcel.readInt()) { ContestItem.CREATOR.createFromParcel(parcel) },
                        parcel.readInt() != 0,
                        parcel.readSerializable() as Date?,
                        MutableList(parcel.readInt()) { Task.CREATOR.createFromParcel(parcel) },
                        SuperTask.CREATOR.createFromParcel(parcel),
                        MutableList(parcel.readInt()) { Prize.CREATOR.createFromParcel(parcel) },
                        parcel.readDouble(),
                        parcel.readDouble(),
                        RefData.CREATOR.createFromParcel(parcel),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        RatingUserInfo.CREATOR.createFromParcel(parcel),
                        parcel.readInt() != 0,
                        parcel.readInt(),
                        parcel.readInt() != 0,
                        parcelableCreator<Game>().createFromParcel(parcel),
                        parcel.readInt(),
                        parcel.createStringArrayList()!!
                )
            }

            override fun newArray(size: Int): Array<Profile?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Write order must mirror createFromParcel step by step. A single skipped or extra write
     * shifts every later read onto the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceId)
        parcel.writeString(email)
        parcel.writeString(avatar)
        parcel.writeString(nickname)
        parcel.writeInt(coins)
        // The size goes first so the reader knows how many ContestItem records follow.
        parcel.writeInt(contestsList.size)
        contestsList.forEach { it.writeToParcel(parcel, flags) }
        // Booleans are stored as ints, and the reader turns any nonzero value back into true.
        parcel.writeInt(if (telegramFlag) 1 else 0)
        // writeSerializable accepts a null date, and the reader casts to Date? so null survives
        // the round trip.
        parcel.writeSerializable(lastTaskDate)

        parcel.writeInt(taskList.size)
        taskList.forEach {
            it.writeToParcel(parcel, flags)
        }
        superTask.writeToParcel(parcel, flags)
        parcel.writeInt(prizeList.size)
        prizeList.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeDouble(score)
        parcel.writeDouble(rub)
        refData.writeToParcel(parcel, flags)
        parcel.writeInt(answer)
        parcel.writeInt(level)
        parcel.writeInt(weeklyAnswer)
        ratingInfo.writeToParcel(parcel, flags)
        parcel.writeInt(if (isBanned) 1 else 0)
        parcel.writeInt(startTaskCount)
        parcel.writeInt(if (firstTaskFinished) 1 else 0)
        // Written through Game's own writeToParcel but read back through the parcelize-generated
        // creator, so both must use the same layout.
        game.writeToParcel(parcel, flags)
        parcel.writeInt(refReward)
        // The reader uses createStringArrayList with a non-null assertion, which matches this
        // non-null list.
        parcel.writeStringList(friends)
    }

    /**
     * Returning 0 reports that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
