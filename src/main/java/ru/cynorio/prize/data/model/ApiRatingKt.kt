package ru.cynorio.prize.data.model

import ru.cynorio.prize.domain.models.RatingResponse

/**
 * main fills totalTopList and weekly fills weeklyTopList; a missing list becomes empty.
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
