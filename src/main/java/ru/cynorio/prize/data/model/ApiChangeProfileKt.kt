@file:JvmName("ApiChangeProfileKt")

package ru.cynorio.prize.data.model

import ru.cynorio.prize.domain.models.profile.ChangeProfile

/**
 * A missing deviceId maps to "none"; missing email and nickname map to empty strings.
 */
fun ApiChangeProfile.toUi() = ChangeProfile(
    deviceId = deviceId ?: "none",
    email = email ?: "",
    nickname = nickname ?: ""
)

fun ChangeProfile.toApi() = ApiChangeProfile(
    deviceId = deviceId,
    email = email,
    nickname = nickname
)
