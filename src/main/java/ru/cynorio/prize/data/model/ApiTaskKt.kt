package ru.cynorio.prize.data.model

import ru.cynorio.prize.domain.models.home.Task

/**
 * The first Task field is always empty here. Missing API numbers become 0 and a missing href
 * becomes empty.
 */
fun ApiTask.toUi() = Task(
    "",
    this.title.orEmpty(),
    purpose ?: 0,
    current ?: 0,
    coins ?: 0,
    href ?: "",
)

fun Task.toApi() = ApiTask(
    title = description,
    purpose = purpose,
    current = current,
    coins = coins,
    href = href
)
