@file:JvmName("ApiContestItemKt")

package ru.cynorio.prize.data.model

import ru.cynorio.prize.domain.models.home.ContestItem

/**
 * Missing values become empty strings, zero or false, but absent score and adCount become 1.0 and
 * 1.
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
