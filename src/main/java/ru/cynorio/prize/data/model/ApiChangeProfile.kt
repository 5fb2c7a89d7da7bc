/*
 * Maps a parcelable, all-nullable profile-change model to the domain ChangeProfile and back.
 */
package ru.cynorio.prize.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.cynorio.prize.domain.models.profile.ChangeProfile

@Parcelize
data class ApiChangeProfile(
    val deviceId: String? = null,
    var email: String? = null,
    val nickname: String? = null
) : Parcelable

/**
 * A missing deviceId becomes the literal "none", while a missing email or nickname becomes an
 * empty string.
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
