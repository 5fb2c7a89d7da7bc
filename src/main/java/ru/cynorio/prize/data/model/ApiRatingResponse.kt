/*
 * Carries rating lists and rewards as parcelable API data and maps them to and from the domain
 * RatingResponse, converting each profile in turn.
 */
package ru.cynorio.prize.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.cynorio.prize.domain.models.RatingResponse

@Parcelize
data class ApiRatingResponse(
    val main: List<ApiProfile>?,
    val weekly: List<ApiProfile>?,
    val rewards: List<Int>?
): Parcelable

/**
 * Null lists become empty, so converting back yields empty lists, never null.
 */
fun ApiRatingResponse.toUi() = RatingResponse(
    totalTopList = main?.map {
        it.toUi()
    } ?: emptyList(),
    weeklyTopList = weekly?.map {
        it.toUi()
    } ?: emptyList(),
    rewards = rewards ?: emptyList()
)

fun RatingResponse.toApi() = ApiRatingResponse(
    main = totalTopList.map {
        it.toApi()
    },
    weekly = weeklyTopList.map {
        it.toApi()
    },
    rewards = rewards
)
