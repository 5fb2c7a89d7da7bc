@file:JvmName("ApiAuthRequestKt")

package ru.cynorio.prize.data.model

import ru.cynorio.prize.domain.models.AuthRequest
import ru.cynorio.prize.domain.models.profile.Profile

fun ApiAuthRequest.toUi(): AuthRequest = AuthRequest(
    profile = user?.toUi() ?: Profile.toEmpty(),
    config = config ?: emptyList()
)

fun AuthRequest.toApi(): ApiAuthRequest = ApiAuthRequest(
    user = profile.toApi(),
    config = config
)
