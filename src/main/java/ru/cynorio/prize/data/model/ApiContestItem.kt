package ru.cynorio.prize.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * score and adCount are deprecated and are null when not passed.
 */
@Parcelize
data class ApiContestItem(
    val contestId: String?,
    val contestAnswers: Int?,
    val contestCategory: String?,

    val passed: Boolean?,
    val answers: Int?,
    @Deprecated("")
    val score: Double? = null,
    @Deprecated("")
    val adCount: Int? = null
) : Parcelable
