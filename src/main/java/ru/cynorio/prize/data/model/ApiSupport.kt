package ru.cynorio.prize.data.model

/**
 * All fields are nullable, and toUi supplies empty or zero defaults.
 */
data class ApiSupport(
    val deviceId: String?,
    val email: String?,
    val type: Int?,
    val message: String?,
)
