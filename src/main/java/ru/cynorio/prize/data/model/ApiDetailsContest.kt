/*
 * Maps the Gson-parsed contest details response into the domain DetailsContest, using
 * Contest.toEmpty() when the contest is absent and an empty string when the time is absent.
 */
package ru.cynorio.prize.data.model

import com.google.gson.annotations.SerializedName
import ru.cynorio.prize.domain.models.home.Contest
import ru.cynorio.prize.domain.models.home.DetailsContest

data class ApiDetailsContest(
    @SerializedName("contest") val contest: ApiContest?,
    @SerializedName("time") val datetime: String?,
)

fun ApiDetailsContest.toUi(): DetailsContest {
    return DetailsContest(
        contest?.toUi() ?: Contest.toEmpty(),
        datetime ?: ""
    )
}
