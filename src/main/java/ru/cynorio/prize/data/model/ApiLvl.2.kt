package ru.cynorio.prize.data.model

import ru.cynorio.prize.domain.models.work.Lvl

/**
 * A null level, min or max becomes 0, so toApi after toUi never gives back null.
 */
fun ApiLvl.toUi(): Lvl {
    return Lvl(level ?: 0, min ?: 0, max ?: 0)
}

fun Lvl.toApi(): ApiLvl {
    return ApiLvl(level, min, max)
}
