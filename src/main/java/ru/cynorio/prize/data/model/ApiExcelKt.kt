package ru.cynorio.prize.data.model

import ru.cynorio.prize.domain.models.Excel

/**
 * Nulls become "" or 0, so a later toApi sends those defaults, not null.
 */
fun ApiExcel.toUi(): Excel {
    return Excel(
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

fun Excel.toApi(): ApiExcel {
    return ApiExcel(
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
