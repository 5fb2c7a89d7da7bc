package ru.cynorio.prize.data.model

import ru.cynorio.prize.domain.models.home.RefData
import ru.cynorio.prize.domain.models.home.SuperTask
import ru.cynorio.prize.domain.models.profile.Game
import ru.cynorio.prize.domain.models.profile.Profile
import ru.cynorio.prize.domain.models.profile.RatingUserInfo

/**
 * Every null becomes a default. Some defaults are not zero: deviceId becomes "none", score becomes
 * 1.0 and firstTaskFinished becomes true, so a missing flag counts as finished.
 */
fun ApiProfile.toUi() = Profile(
    deviceId = deviceId ?: "none",
    email = email ?: "",
    avatar = avatar ?: "",
    nickname = nickname ?: "",
    coins = coins ?: 0,
    contestsList = contestsList?.map {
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
 * Values pass through unchanged, so after toUi and then toApi the defaults are sent instead of the
 * original nulls.
 */
fun Profile.toApi() = ApiProfile(
    deviceId = deviceId,
    email = email,
    avatar = avatar,
    nickname = nickname,
    coins = coins,
    contestsList = contestsList.map {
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
