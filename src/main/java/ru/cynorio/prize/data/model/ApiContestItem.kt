/*
 * Maps the parcelable contest-item model from the API to the domain ContestItem and back, filling
 * nulls with defaults only in the API-to-domain direction.
 */
package ru.cynorio.prize.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.cynorio.prize.domain.models.home.ContestItem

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

/**
 * A missing score or adCount defaults to 1 rather than zero, unlike the other numeric fields.
 */
fun ApiContestItem.toUi() = ContestItem(
    contestId = contestId ?: "",
    contestAnswers = contestAnswers ?: 0,
    contestCategory = contestCategory ?: "",
    passed = passed ?: false,
    answers = answers ?: 0,
    score = score ?: 1.0,
    adCount = adCount ?: 1
)

fun ContestItem.toApi() = ApiContestItem(
    contestId = contestId,
    contestAnswers = contestAnswers,
    contestCategory = contestCategory,
    passed = passed,
    answers = answers,
    score = score,
    adCount = adCount
)
