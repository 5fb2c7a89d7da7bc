package ru.cynorio.prize.data.model

import ru.cynorio.prize.domain.models.home.Contest
import ru.cynorio.prize.domain.models.home.DetailsContest

/**
 * A missing contest becomes Contest.toEmpty(), never null. A missing time becomes "".
 */
fun ApiDetailsContest.toUi(): DetailsContest {
    return DetailsContest(
        contest?.toUi() ?: Contest.toEmpty(),
        datetime ?: ""
    )
}
