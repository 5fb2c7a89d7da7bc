package ru.cynorio.prize.data.model

import ru.cynorio.prize.domain.models.profile.Game

/**
 * Missing answers become 0, and a missing end date becomes "".
 */
fun ApiGame.toUi(): Game {
    return Game(
        answers ?: 0,
        endDate ?: ""
    )
}

fun Game.toApi(): ApiGame {
    return ApiGame(
        answers,
        endDate
    )
}
