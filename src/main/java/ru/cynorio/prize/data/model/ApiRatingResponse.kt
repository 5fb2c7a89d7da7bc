package ru.cynorio.prize.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field may be null; toUi turns missing lists into empty ones.
 */
@Parcelize
data class ApiRatingResponse(
    val main: List<ApiProfile>?,
    val weekly: List<ApiProfile>?,
    val rewards: List<Int>?
): Parcelable
