/*
 * Converts the contest model from the API, whose fields are all nullable, into the domain Contest
 * and back. Reading replaces each null with an empty string, zero, false or an empty list; writing
 * copies the values across and stores the status enum's string.
 */
package ru.cynorio.prize.data.model

import ru.cynorio.prize.domain.models.home.Contest
import ru.cynorio.prize.domain.models.home.ContestStatus

data class ApiContest(
    var id: String?,
    var picUrl: String?,
    var prizeName: String?,
    var startDate: String?,
    var endDate: String?,
    @Deprecated("")
    var winner: String?,
    var numberPlayers: Int?,
    var status: String?,
    @Deprecated("")
    var isCalculate: Boolean?,
    val kind: String?,
    val winCount: Int?,
    val winners: List<String>?,
    val category: String?,
    val answers: Int?
)

fun ApiContest.toUi(): Contest {
    val apiStatus = status ?: ""
    /**
     * A status that is unrecognised or missing maps to SOON, the same as an explicit SOON value.
     */
    val status = when (apiStatus) {
        ContestStatus.ACTIVE.status -> ContestStatus.ACTIVE
        ContestStatus.FINISHED.status -> ContestStatus.FINISHED
        ContestStatus.SOON.status -> ContestStatus.SOON
        else -> ContestStatus.SOON
    }
    return Contest(
        id ?: "",
        startDate ?: "",
        endDate ?: "",
        numberPlayers ?: 0,
        picUrl ?: "",
        prizeName ?: "",
        kind ?: "",
        winCount ?: 0,
        winners ?: listOf(),
        status,
        category ?: "",
        answers ?: 0,
        winner ?: "",
        isCalculate ?: false
    )
}

fun Contest.toApi(): ApiContest {
    // The arguments are positional, so they must follow ApiContest's field order; here winner sits
    // between endDate and numberPlayers.
    return ApiContest(
        id,
        picUrl,
        prizeName,
        startDate,
        endDate,
        winner,
        numberPlayers,
        status.status,
        isCalculate,
        kind,
        winCount,
        winners,
        category,
        answers
    )
}
