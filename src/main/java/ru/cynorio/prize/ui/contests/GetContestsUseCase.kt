/*
 * Builds the rows for the contests screen. runUi splits contests by status and orders each group.
 * Each contest then becomes a ContestField that carries the user's matching ContestItem from
 * ProfileData.profile and a UserContestStatus based on how many answers the user has given. The
 * groups are joined as active, then upcoming, then finished, and an empty input gives an empty
 * list.
 */
package ru.cynorio.prize.ui.contests

import android.content.res.Resources

import javax.inject.Inject

import ru.cynorio.prize.ProfileData
import ru.cynorio.prize.domain.models.UserContestStatus
import ru.cynorio.prize.domain.models.home.Contest
import ru.cynorio.prize.domain.models.home.ContestItem
import ru.cynorio.prize.domain.models.home.ContestStatus
import ru.cynorio.prize.domain.models.profile.Profile
import ru.cynorio.prize.ui.fields.BaseHolders
import ru.cynorio.prize.ui.fields.base.BackgroundElement
import ru.cynorio.prize.ui.fields.base.Dimensions
import ru.cynorio.prize.ui.fields.base.SpaceField
import ru.cynorio.prize.ui.fields.contest.ContestField
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

class GetContestsUseCase @Inject constructor(
    private val resources: Resources,
    private val dimensions: Dimensions
) {

    private val spaceGray16dp by lazy {
        SpaceField(
            dimensions.offset16,
            BaseHolders.SPACE,
            BackgroundElement.GrayNotClickable
        )
    }

    private val spaceGray24dp by lazy {
        SpaceField(
            dimensions.offset24,
            BaseHolders.SPACE,
            BackgroundElement.GrayNotClickable
        )
    }

    /**
     * The status argument, not contest.status, decides the user status; runUi passes the status
     * each group was filtered by, so the two agree.
     */
    private fun createContest(contest: Contest, status: ContestStatus, profile: Profile): UiField {
        val contestItem: ContestItem? =
            profile.contestsList.find { item -> item.contestId == contest.id }
        val userContestStatus: UserContestStatus =
            getUserContestStatus(status, contestItem)
        return ContestField(
            Holders.TITLE,
            contest,
            contestItem ?: ContestItem.toEmpty(),
            userContestStatus
        )
    }

    private fun getContests(
        list: List<Contest>,
        status: ContestStatus,
        profile: Profile
    ): Array<UiField> {
        return list.map { contest: Contest ->
            createContest(
                contest,
                status, profile
            )
        }.toTypedArray()
    }

    private fun getUserContestStatus(
        contestStatus: ContestStatus,
        contestItem: ContestItem?
    ): UserContestStatus {
        return when (contestStatus) {
            ContestStatus.ACTIVE -> {
                when {
                    contestItem == null -> UserContestStatus.ACTIVE_NO_TAKE
                    // Fewer answers than the contest asks for means unfinished: 3 of 5 gives
                    // ACTIVE_TAKE_PROGRESS, and 5 of 5 gives ACTIVE_TAKE.
                    contestItem.answers < contestItem.contestAnswers -> UserContestStatus.ACTIVE_TAKE_PROGRESS
                    else -> UserContestStatus.ACTIVE_TAKE
                }
            }
            ContestStatus.FINISHED -> {
                when {
                    contestItem == null -> UserContestStatus.FINISHED_DEFAULT
                    // Once the contest is finished, a partly answered contest counts the same as
                    // one never entered.
                    contestItem.answers < contestItem.contestAnswers -> UserContestStatus.FINISHED_DEFAULT
                    else -> UserContestStatus.FINISHED_TAKE
                }
            }
            else -> {
                UserContestStatus.SOON
            }
        }
    }

    fun runUi(contestsList: List<Contest>): List<UiField> {
        // The earliest end date comes first, so the active contests that close soonest lead the
        // list.
        val activeList = contestsList.filter { contest: Contest -> contest.status == ContestStatus.ACTIVE }
            .sortedBy { contest: Contest -> contest.endDate }
        // Reversing the ascending end dates puts the most recently finished contest first.
        val finishedList = contestsList.filter { contest: Contest -> contest.status == ContestStatus.FINISHED }
            .sortedBy { contest: Contest -> contest.endDate }
            .reversed()
        // Upcoming contests are ordered by earliest start date.
        val soonList = contestsList.filter { contest: Contest -> contest.status == ContestStatus.SOON }
            .sortedBy { contest: Contest -> contest.startDate }
        // Shown in order: active, upcoming, finished
        return listOf<UiField>(
            *getContests(activeList, ContestStatus.ACTIVE, ProfileData.profile),
            *getContests(soonList, ContestStatus.SOON, ProfileData.profile),
            *getContests(finishedList, ContestStatus.FINISHED, ProfileData.profile),
        )
    }
}
