@file:JvmName("ApiSuperTaskResponseKt")

package ru.cynorio.prize.data.model

import ru.cynorio.prize.domain.models.home.Prize
import ru.cynorio.prize.domain.models.home.SuperTaskResponse
import ru.cynorio.prize.domain.models.profile.Profile

/**
 * Null nested objects map to empty domain objects, so the result never holds null.
 */
fun ApiSuperTaskResponse.toUi() = SuperTaskResponse(
    prize = prize?.toUi() ?: Prize.toEmpty(),
    profile = profile?.toUi() ?: Profile.toEmpty(),
)

fun SuperTaskResponse.toApi() = ApiSuperTaskResponse(
    prize = prize.toApi(),
    profile = profile.toApi(),
)
