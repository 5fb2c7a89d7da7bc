package ru.cynorio.prize.data.model

import ru.cynorio.prize.domain.models.profile.RatingUserInfo

/**
 * A missing value becomes 0, so an absent position reads as 0.
 */
fun ApiRatingUserInfo.toUi() = RatingUserInfo(
    position = position ?: 0,
    weeklyAnswer = weeklyAnswer ?: 0,
    reward = reward ?: 0,
)

fun RatingUserInfo.toApi() = ApiRatingUserInfo(
    position = position,
    weeklyAnswer = weeklyAnswer,
    reward = reward,
)
