package ru.cynorio.prize.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * weeklyAnswer and reward can be reassigned; position cannot.
 */
@Parcelize
data class ApiRatingUserInfo(
    val position: Int?,
    var weeklyAnswer: Int?,
    var reward: Int?
): Parcelable
