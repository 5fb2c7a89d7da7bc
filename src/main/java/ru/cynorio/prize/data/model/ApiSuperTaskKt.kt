@file:JvmName("ApiSuperTaskKt")

package ru.cynorio.prize.data.model

import ru.cynorio.prize.domain.models.home.SuperTask

/**
 * A missing purpose defaults to 10,000, not 0. A missing current defaults to 0.
 */
fun ApiSuperTask.toUi() = SuperTask(
    title = title ?: "",
    purpose = purpose ?: 10_000,
    current = current ?: 0,
)

fun SuperTask.toApi() = ApiSuperTask(
    title = title,
    purpose = purpose,
    current = current,
)
