/*
 * Holds a support request in API form; unlike the other models here it is not Parcelable, and toUi
 * swaps nulls for empty strings and 0.
 */
package ru.cynorio.prize.data.model

import ru.cynorio.prize.domain.models.Support

data class ApiSupport(
    val deviceId: String?,
    val email: String?,
    val type: Int?,
    val message: String?,
)

fun ApiSupport.toUi(): Support = Support(
    deviceId = deviceId ?: "",
    email = email ?: "",
    type = type ?: 0,
    message = message ?: ""
)

fun Support.toApi(): ApiSupport = ApiSupport(
    deviceId = deviceId,
    email = email,
    type = type,
    message = message,
)
