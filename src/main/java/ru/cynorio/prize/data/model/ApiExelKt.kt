package ru.cynorio.prize.data.model

import ru.cynorio.prize.domain.models.Exel

/**
 * Nulls become "" or 0, so a later toApi sends those defaults, not null.
 */
fun ApiExel.toUi(): Exel {
    return Exel(
        deviceId ?: "",
        prize ?: "",
        email ?: "",
        name ?: "",
        phone ?: "",
        kind ?: "",
        bank ?: "",
        answers ?: 0,
        rare ?: 0
    )
}

fun Exel.toApi(): ApiExel {
    return ApiExel(
        deviceId,
        prize,
        email,
        name,
        phone,
        kind,
        bank,
        answers,
        rare,
    )
}
