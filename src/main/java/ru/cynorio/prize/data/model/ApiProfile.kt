/*
 * Holds a user profile, as Gson fills it, with nullable fields. Parcel support is written by hand:
 * each nullable value is written as a presence flag (0 absent, 1 present), followed by the value
 * when present. createFromParcel reads the fields back in the same order. toUi turns the model
 * into a Profile, replacing each null with a default. toApi copies a Profile back into this model.
 */
package ru.cynorio.prize.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.parcelableCreator
import ru.cynorio.prize.domain.models.home.RefData
import ru.cynorio.prize.domain.models.home.SuperTask
import ru.cynorio.prize.domain.models.profile.Game
import ru.cynorio.prize.domain.models.profile.Profile
import ru.cynorio.prize.domain.models.profile.RatingUserInfo

/**
 * Every field except telegramFlag and refReward defaults to null; those two default to false and
 * 0. The SerializedName annotation belongs to ratingInfo, so Gson fills ratingInfo from the JSON
 * key "prevWeeklyAnswer" rather than "ratingInfo".
 */
data class ApiProfile(
    val deviceId: String? = null,
    var email: String? = null,
    val avatar: String? = null,
    val nickname: String? = null,
    val coins: Int? = null,
    val contestsList: List<ApiContestItem>? = null,
    val telegramFlag: Boolean? = false,
    val lastTaskDate: String? = null,
    val taskList: List<ApiTask>? = null,
    val superTask: ApiSuperTask? = null,
    val prizeList: List<ApiPrize>? = null,
    val score: Double? = null,
    val rub: Double? = null,
    var refData: ApiRefData? = null,
    val answer: Int? = null,
    val level: Int? = null,
    var weeklyAnswer: Int? = null,
    @SerializedName("prevWeeklyAnswer")
    var ratingInfo: ApiRatingUserInfo? = null,
    var isBanned: Boolean? = null,
    var startTaskCount: Int? = null,
    var firstTaskFinished: Boolean? = null,
    var game: ApiGame? = null,
    var refReward: Int? = 0,
    val friends: List<String>? = null
) : Parcelable {

    /**
     * The write order here must match the argument order in createFromParcel exactly, field for
     * field. Adding, removing or moving a field in one place without the other shifts every later
     * read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceId)
        parcel.writeString(email)
        parcel.writeString(avatar)
        parcel.writeString(nickname)
        // Nullable numbers take one or two ints: coins = 5 writes 1 then 5, while null writes a
        // single 0 and nothing else.
        if (coins == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(coins)
        }
        if (contestsList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A list is written as flag, size, then each item's own fields with no per-item
            // marker. An empty list writes 1, 0 and reads back as an empty list, not null.
            parcel.writeInt(contestsList.size)
            for (contest in contestsList) {
                contest.writeToParcel(parcel, flags)
            }
        }
        if (telegramFlag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean becomes two ints after the null check: true writes 1, 1; false writes 1,
            // 0; null writes only 0.
            parcel.writeInt(if (telegramFlag) 1 else 0)
        }
        parcel.writeString(lastTaskDate)
        if (taskList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(taskList.size)
            for (task in taskList) {
                task.writeToParcel(parcel, flags)
            }
        }
        if (superTask == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its fields straight into this parcel, so its creator must
            // read exactly as many values as it wrote, or every field after it misreads.
            superTask.writeToParcel(parcel, flags)
        }
        if (prizeList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(prizeList.size)
            for (prize in prizeList) {
                prize.writeToParcel(parcel, flags)
            }
        }
        if (score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(score)
        }
        if (rub == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(rub)
        }
        if (refData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // refData is a var property, so Kotlin cannot smart-cast it after the null check; the
            // !! only asserts what the check already established.
            refData!!.writeToParcel(parcel, flags)
        }
        if (answer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(answer)
        }
        if (level == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(level)
        }
        if (weeklyAnswer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(weeklyAnswer!!)
        }
        if (ratingInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ratingInfo!!.writeToParcel(parcel, flags)
        }
        if (isBanned == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The explicit cast serves the same purpose as !! for the var Boolean fields: it turns
            // the checked value into a non-null Boolean.
            parcel.writeInt(if (isBanned as Boolean) 1 else 0)
        }
        if (startTaskCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(startTaskCount!!)
        }
        if (firstTaskFinished == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (firstTaskFinished as Boolean) 1 else 0)
        }
        if (game == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            game!!.writeToParcel(parcel, flags)
        }
        if (refReward == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(refReward!!)
        }
        // writeStringList records a null list by itself, so no presence flag comes before it;
        // createStringArrayList reads that form back.
        parcel.writeStringList(friends)
    }

    /**
     * 0 means the parcel carries no special contents, such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApiProfile> {
        // Lists are written as a size followed by the bare items, so they are read back the same way
        override fun createFromParcel(parcel: Parcel): ApiProfile {
            // The arguments are positional, so they follow the constructor's parameter order,
            // which is also the write order. Each `if (parcel.readInt() == 0)` consumes the flag
            // before the value is read. List(n) calls the item creator n times in sequence, and
            // each call consumes one item's fields.
            return ApiProfile(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcelableCreator<ApiContestItem>().createFromParcel(parcel) },
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else List(parcel.readInt()) { ApiTask.CREATOR.createFromParcel(parcel) },
                if (parcel.readInt() == 0) null else ApiSuperTask.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else List(parcel.readInt()) { ApiPrize.CREATOR.createFromParcel(parcel) },
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else ApiRefData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcelableCreator<ApiRatingUserInfo>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcelableCreator<ApiGame>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.createStringArrayList()
            )
        }

        /**
         * This supports creating arrays of this type; the slots start as null and are filled
         * later.
         */
        override fun newArray(size: Int): Array<ApiProfile?> {
            return arrayOfNulls(size)
        }
    }


}

/**
 * Every null is replaced with a default, and not every default is zero or empty. deviceId becomes
 * "none", score becomes 1.0 and firstTaskFinished becomes true; nested objects fall back to each
 * type's toEmpty(). For example, ApiProfile() yields coins 0, score 1.0 and firstTaskFinished
 * true.
 */
fun ApiProfile.toUi() = Profile(
    deviceId = deviceId ?: "none",
    email = email ?: "",
    avatar = avatar ?: "",
    nickname = nickname ?: "",
    coins = coins ?: 0,
    contestsList = contestsList?.map {
        // Each element is converted with its own toUi. A null list never reaches map; it becomes
        // emptyList() through the elvis operator.
        it.toUi()
    } ?: emptyList(),
    telegramFlag = telegramFlag ?: false,
    taskList = taskList?.map {
        it.toUi()
    } ?: emptyList(),
    superTask = superTask?.toUi() ?: SuperTask.toEmpty(),
    prizeList = prizeList?.map {
        it.toUi()
    } ?: emptyList(),
    score = score ?: 1.0,
    rub = rub ?: 0.0,
    refData = refData?.toUi() ?: RefData.toEmpty(),
    answer = answer ?: 0,
    level = level ?: 0,
    weeklyAnswer = weeklyAnswer ?: 0,
    ratingInfo = ratingInfo?.toUi() ?: RatingUserInfo.toEmpty(),
    isBanned = isBanned ?: false,
    startTaskCount = startTaskCount ?: 0,
    firstTaskFinished = firstTaskFinished ?: true,
    game = game?.toUi() ?: Game.toEmpty(),
    refReward = refReward ?: 0,
    friends = friends ?: emptyList(),

    )

/**
 * The conversion back fills each field from Profile, so nulls that toUi replaced with defaults
 * come back as those defaults. A null score, for example, returns as 1.0.
 */
fun Profile.toApi() = ApiProfile(
    deviceId = deviceId,
    email = email,
    avatar = avatar,
    nickname = nickname,
    coins = coins,
    contestsList = contestsList.map {
        // The lists are mapped without a null check. An empty Profile list therefore becomes an
        // empty, non-null list here, which writeToParcel stores as 1, 0.
        it.toApi()
    },
    telegramFlag = telegramFlag,
    taskList = taskList.map {
        it.toApi()
    },
    superTask = superTask.toApi(),
    prizeList = prizeList.map {
        it.toApi()
    },
    score = score,
    rub = rub,
    refData = refData.toApi(),
    answer = answer,
    level = level,
    weeklyAnswer = weeklyAnswer,
    ratingInfo = ratingInfo.toApi(),
    isBanned = isBanned,
    startTaskCount = startTaskCount,
    firstTaskFinished = firstTaskFinished,
    game = game.toApi(),
    refReward = refReward,
    friends = friends,
)
