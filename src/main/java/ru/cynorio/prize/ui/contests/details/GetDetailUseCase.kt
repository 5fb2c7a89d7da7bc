/*
 * Builds the ordered list of UI fields for a contest detail screen: a fixed header of spacing and
 * a prize preview, followed by a block chosen by the user's contest status. runUi picks that block
 * through one private builder per status and spreads it into the result. The builders share three
 * lazily created spacer fields, so the same spacer instance can appear several times in one list.
 */
package ru.cynorio.prize.ui.contests.details

import android.content.res.Resources
import javax.inject.Inject
import ru.cynorio.prize.R
import ru.cynorio.prize.domain.models.UserContestStatus
import ru.cynorio.prize.domain.models.UserContestStatus.ACTIVE_NO_TAKE
import ru.cynorio.prize.domain.models.UserContestStatus.ACTIVE_TAKE
import ru.cynorio.prize.domain.models.UserContestStatus.ACTIVE_TAKE_PROGRESS
import ru.cynorio.prize.domain.models.UserContestStatus.FINISHED_DEFAULT
import ru.cynorio.prize.domain.models.UserContestStatus.FINISHED_TAKE
import ru.cynorio.prize.domain.models.home.Contest
import ru.cynorio.prize.domain.models.home.ContestItem
import ru.cynorio.prize.domain.models.profile.Profile
import ru.cynorio.prize.ui.fields.BaseHolders
import ru.cynorio.prize.ui.fields.ButtonField
import ru.cynorio.prize.ui.fields.base.BackgroundElement.TransparentNotClickable
import ru.cynorio.prize.ui.fields.base.Dimensions
import ru.cynorio.prize.ui.fields.base.SpaceField
import ru.cynorio.prize.ui.fields.base.TextElement
import ru.cynorio.prize.ui.fields.base.TextField
import ru.cynorio.prize.ui.fields.detail.DetailPreviewField
import ru.cynorio.prize.ui.fields.detail.WinnerField
import ru.cynorio.prize.ui.home.GetHomeUseCase
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

/**
 * Resources supplies every displayed string and Dimensions the spacer heights; both are read only
 * when a list is built or a spacer is first used.
 */
class GetDetailUseCase @Inject constructor(private val resources: Resources,
                                           private val dimensions: Dimensions) {

    fun runUi(contest: Contest,
              userContestStatus: UserContestStatus,
              profile: Profile): List<UiField> {

        // This is the first profile entry whose contestId equals the contest id, or null if there
        // is none; only the ACTIVE_TAKE_PROGRESS branch reads it.
        val contestItem = profile.contestsList.find { it.contestId == contest.id }

        // The header is always space, preview, space. The when yields a List, and toTypedArray
        // plus the spread operator flattens it into listOf's varargs, so any status without a
        // branch adds nothing after the header.
        return listOf(
                spaceTransparent16dp,
                DetailPreviewField(
                        contest.picUrl,
                        TextElement(contest.prizeName, R.style.Description),
                        contest.winCount),
                spaceTransparent16dp,

                *when (userContestStatus) {
                    ACTIVE_NO_TAKE -> {
                        getActiveNoTake(contest)
                    }
                    ACTIVE_TAKE -> {
                        getActiveTake(contest)
                    }
                    ACTIVE_TAKE_PROGRESS -> {
                        // The !! throws NullPointerException when the profile has no entry for
                        // this contest, so this status needs a matching ContestItem in the
                        // profile.
                        getActiveProgress(contestItem!!)
                    }
                    FINISHED_DEFAULT -> {
                        getFinishedDefault(contest)
                    }
                    FINISHED_TAKE -> {
                        getWinFinished(contest)
                    }
                    else ->
                        listOf()
                }.toTypedArray()

        )
    }

    /**
     * Gives the winner block followed by bottom spacing, without the take-prize button that
     * getWinFinished adds.
     */
    private fun getFinishedDefault(contest: Contest) =
            listOf(
                    WinnerField(contest),
                    spaceTransparent24dp
            )

    /**
     * Gives the same winner block as getFinishedDefault plus a button tagged Holders.WINNER with
     * the take-prize label.
     */
    private fun getWinFinished(contest: Contest) =
            listOf(
                    WinnerField(contest),
                    spaceTransparent16dp,
                    ButtonField(Holders.WINNER, resources.getString(R.string.take_prize)),
                    spaceTransparent24dp
            )

    /**
     * The progress text formats answers and then contestAnswers into R.string.progress, so answers
     * 3 and contestAnswers 10 are passed as (3, 10) in that order. The rules text receives only
     * contestAnswers.
     */
    private fun getActiveProgress(contestItem: ContestItem): List<UiField> {
        // Rules text depends on the contest category
        val resource = when (contestItem.contestCategory) {
            "Small" -> {
                R.string.contest_rules_small
            }
            "CarrotEasy" -> {
                R.string.contest_rules_carrot_easy
            }
            "CarrotHard" -> {
                R.string.contest_rules_carrot_hard
            }
            else -> {
                // Any category other than the three exact, case-sensitive strings falls back to
                // the default rules text.
                R.string.contest_rules_default
            }
        }
        return listOf(
                TextField(
                        GetHomeUseCase.Holders.TITLE,
                        TextElement(
                                String.format(resources.getString(R.string.progress), contestItem.answers, contestItem.contestAnswers),
                                R.style.Title),
                        TransparentNotClickable,
                        true),

                spaceTransparent16dp,

                TextField(
                        GetHomeUseCase.Holders.TITLE,
                        TextElement(
                                String.format(resources.getString(resource), contestItem.contestAnswers),
                                R.style.Mini),
                        TransparentNotClickable,
                        true),

                spaceTransparent16dp,

                ButtonField(Holders.BUTTON_GO_WORK, resources.getString(R.string.go_work)),
                spaceTransparent24dp
        )
    }

    /**
     * Builds three text rows: the status title, its description, and an info line whose two format
     * arguments are the take_users label and contest.numberPlayers. The text rows reuse
     * GetHomeUseCase.Holders.TITLE, while the buttons on this screen use this package's Holders.
     */
    private fun getActiveTake(contest: Contest) =
            listOf(
                    TextField(
                            GetHomeUseCase.Holders.TITLE,
                            TextElement(resources.getString(R.string.status_active_take), R.style.NameApp),
                            TransparentNotClickable,
                            true),
                    spaceTransparent8dp,
                    TextField(
                            GetHomeUseCase.Holders.TITLE,
                            TextElement(resources.getString(R.string.status_active_take_description), R.style.Mini),
                            TransparentNotClickable,
                            true),
                    spaceTransparent16dp,
                    TextField(
                            GetHomeUseCase.Holders.TITLE,
                            TextElement(
                                    String.format(
                                            resources.getString(R.string.info),
                                            resources.getString(R.string.take_users),
                                            contest.numberPlayers),
                                    R.style.Body),
                            TransparentNotClickable,
                            true
                    ),
                    spaceTransparent24dp
            )

    /**
     * Gives only a take-part button tagged BUTTON_TAKE_PART, then bottom spacing.
     */
    private fun getActiveNoTake(contest: Contest) =
            listOf(
                    ButtonField(Holders.BUTTON_TAKE_PART, resources.getString(R.string.take_part)),
                    spaceTransparent24dp
            )

    /**
     * Each spacer is built once on first use and then reused in every list this instance returns.
     */
    private val spaceTransparent8dp by lazy { SpaceField<BaseHolders>(dimensions.offset8, BaseHolders.SPACE, TransparentNotClickable) }
    private val spaceTransparent16dp by lazy { SpaceField<BaseHolders>(dimensions.offset16, BaseHolders.SPACE, TransparentNotClickable) }
    private val spaceTransparent24dp by lazy { SpaceField<BaseHolders>(dimensions.offset24, BaseHolders.SPACE, TransparentNotClickable) }
}
