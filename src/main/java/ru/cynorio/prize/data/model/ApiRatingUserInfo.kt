/*
 * Maps a rating user's position, weekly answers and reward between parcelable API data and the
 * domain RatingUserInfo.
 */
package ru.cynorio.prize.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.cynorio.prize.domain.models.profile.RatingUserInfo

@Parcelize
data class ApiRatingUserInfo(
    val position: Int?,
    var weeklyAnswer: Int?,
    var reward: Int?
): Parcelable

/**
 * Null fields become 0, so missing and zero look alike after a round trip.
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
