@file:JvmName("ApiReferTaskKt")

package ru.cynorio.prize.data.model

import ru.cynorio.prize.domain.models.home.RefData

/**
 * Missing server fields become 0 and false in the domain model.
 */
fun ApiRefData.toUi() = RefData(
    refCount = refCount ?: 0,
    isVisibleTask = isVisibleTask ?: false,
)

fun RefData.toApi() = ApiRefData(
    refCount = refCount,
    isVisibleTask = isVisibleTask,
)
