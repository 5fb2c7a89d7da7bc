package ru.cynorio.prize.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null; toUi fills missing values with defaults.
 */
@Parcelize
data class ApiChangeProfile(
    val deviceId: String? = null,
    var email: String? = null,
    val nickname: String? = null
) : Parcelable
