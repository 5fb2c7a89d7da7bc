/*
 * Drives the contest detail screen: the contest and a start time come from saved state, fresh
 * contest data is fetched through MainInteractor, and the user's standing is worked out from the
 * matching entry in the shared ProfileData.profile. Results reach the view as ViewState.Custom
 * (contest, time and status for the timer) and ViewState.Fields (fields built by
 * GetDetailUseCase). Button clicks start taking part, settle a finished contest as won or lost, or
 * open an info dialog. Several calls replace ProfileData.profile, so status is always read after
 * the latest replacement.
 */
package ru.cynorio.prize.ui.contests.details

import android.content.res.Resources
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.github.terrakok.cicerone.Router
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.cynorio.prize.ProfileData
import ru.cynorio.prize.R
import ru.cynorio.prize.Screens
import ru.cynorio.prize.domain.interactors.MainInteractor
import ru.cynorio.prize.domain.models.TakeContest
import ru.cynorio.prize.domain.models.UserContestStatus
import ru.cynorio.prize.domain.models.home.Contest
import ru.cynorio.prize.domain.models.home.ContestItem
import ru.cynorio.prize.domain.models.home.ContestStatus
import ru.cynorio.prize.shared.SystemUtils
import ru.cynorio.prize.shared.info.InfoDialog
import ru.cynorio.prize.ui.fields.ButtonField
import ru.cynorio.prize.ui.getrub.GetRubType
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewState
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewStateViewModel

class DetailViewModel @Inject constructor(
    bundle: SavedStateHandle,
    private val getDetailUseCase: GetDetailUseCase,
    val router: Router,
    private val resources: Resources,
    private val mainInteractor: MainInteractor
) : ViewStateViewModel() {

    /**
     * Must be set by the hosting view before a BUTTON_GO_WORK click, because the dialog is shown
     * with fm!!.
     */
    var fm: FragmentManager? = null

    private var currentTime: String = bundle.get<String>(DetailFragment.CURRENT_TIME) ?: ""
    var isResultFragment: Boolean = false
    var isFinished: Boolean = false
    private var contest: Contest = bundle.get<Contest>(DetailFragment.CONTEST) ?: Contest.toEmpty()
    private var userContestStatus: UserContestStatus = UserContestStatus.SOON
    /**
     * If the saved time is missing or cannot be parsed, the device's current time is used instead.
     */
    private val timeDate = try {
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(currentTime) ?: Date()
    } catch (e: Exception) {
        Date()
    }
    /**
     * Epoch milliseconds fixed at construction; every ContestInfoFromTimer sends this same value,
     * and timerFinished does not change it.
     */
    private var time = timeDate.time

    /**
     * Reloads the profile first so that getContestInfo, called inside the block, finds the user's
     * current contest entries.
     */
    fun refreshData() {
        executeLong {
            val user = mainInteractor.checkProfile(ProfileData.profile.deviceId)
            ProfileData.profile = user
            getContestInfo()
        }
    }

    /**
     * Payload of ViewState.Custom that gives the view what it needs to run the countdown and pick
     * the status display.
     */
    data class ContestInfoFromTimer(
        val currentTime: Long,
        val contest: Contest,
        val userStatus: UserContestStatus
    )

    /**
     * Requests details by the id of the contest held now, then replaces it. The view is sent
     * Custom(true), then the timer payload, then the fields, and finally Loading(false).
     */
    fun getContestInfo() {
        executeLong {
            contest = mainInteractor.getDetailsContest(
                ProfileData.profile.deviceId,
                contest.id
            ).contest
            notifyView(ViewState.Custom(true))

            val contestItem = ProfileData.profile.contestsList.firstOrNull { it.contestId == contest.id }
            userContestStatus = getUserContestStatus(contest.status, contestItem)
            notifyView(ViewState.Custom(ContestInfoFromTimer(time, contest, userContestStatus)))

            updateFields()
            notifyView(ViewState.Loading(false))
        }
    }

    private fun updateFields() {
        executeLong {
            // The status is recomputed from ProfileData here rather than passed in, so this also
            // stays correct when onUserLost calls it after replacing the profile.
            val contestItem = ProfileData.profile.contestsList.firstOrNull { it.contestId == contest.id }
            userContestStatus = getUserContestStatus(contest.status, contestItem)
            // Builds the screen's fields from the contest, the derived status and the whole
            // profile.
            val fieldsContest = getDetailUseCase.runUi(contest, userContestStatus, ProfileData.profile)
            notifyView(ViewState.Fields(fieldsContest))
        }
    }

    /**
     * Records the end date in ProfileData.currentDate, then fetches winner data for the contest.
     * isFinished copies contest.isCalculate. It repeats getContestInfo's status and field steps
     * without the loading notification.
     */
    fun timerFinished(endDate: String) {
        ProfileData.currentDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(endDate)
        executeLong {
            contest = mainInteractor.updateWinner(contest.id, "1", true)
            isFinished = contest.isCalculate

            val contestItem = ProfileData.profile.contestsList.firstOrNull { it.contestId == contest.id }
            userContestStatus = getUserContestStatus(contest.status, contestItem)
            notifyView(ViewState.Custom(ContestInfoFromTimer(time, contest, userContestStatus)))
            val fieldsContest = getDetailUseCase.runUi(contest, userContestStatus, ProfileData.profile)
            notifyView(ViewState.Fields(fieldsContest))
        }
    }

    /**
     * Only ButtonField.Click actions with one of the three holder ids do anything; all others are
     * ignored.
     */
    override fun handleAction(action: FieldAction) {
        viewModelScope.launch {
            when (action) {
                is ButtonField.Click -> {
                    when (action.idHolder) {

                        Holders.BUTTON_TAKE_PART -> {
                            SystemUtils.addYandexEvent("contest", "take", contest.id)
                            takeContest()
                        }
                        Holders.WINNER -> {
                            finishedTake()
                        }
                        Holders.BUTTON_GO_WORK -> {
                            SystemUtils.addYandexEvent("contest", "goWork", contest.id)
                            val infoDialog = InfoDialog.newInstance(
                                resources.getString(R.string.info_work),
                                resources.getString(R.string.warning_work),
                                true,
                                R.drawable.pic_ref,
                                packContest = contest.category
                            )
                            infoDialog.show(fm!!, "ReferralFragment.TAG")
                        }

                    }
                }
            }
        }
    }

    /**
     * isResultFragment is set before the request is made. The returned profile replaces the shared
     * one, and getContestInfo then shows the user as a participant.
     */
    internal fun takeContest() {
        isResultFragment = true
        executeLong {
            ProfileData.profile = mainInteractor.takeContest(
                TakeContest(
                    ProfileData.profile.deviceId,
                    contest.id
                )
            )

            getContestInfo()
        }
    }


    /**
     * Reports the finish with zero values, then reloads the contest. updateFields then derives the
     * status again from the profile that was just returned.
     */
    private fun onUserLost(contestItem: ContestItem) {
        executeLong {
            ProfileData.profile = mainInteractor.finishContest(
                ProfileData.profile.deviceId,
                contestItem.contestId, 0, 0.0
            )

            contest = mainInteractor.getDetailsContest(
                ProfileData.profile.deviceId,
                contest.id
            ).contest

            updateFields()
        }
    }

    /**
     * Opens the ruble payout screen for kind "rub" and the market screen for "market"; any other
     * kind does nothing.
     */
    private fun onUserWon(contestItem: ContestItem) {
        executeLong {
            if (contest.kind == "rub") {
                router.navigateTo(
                    Screens.Home.GetRub(
                        getRubType = GetRubType.CONTEST,
                        contest = contest,
                        contestItem = contestItem
                    )
                )
            } else if (contest.kind == "market") {
                router.navigateTo(Screens.Home.MarketTake(contest, contestItem))
            }
        }
    }

    /**
     * Does nothing when the profile has no entry for this contest. Otherwise a user counts as a
     * winner only if their deviceId is in contest.winners.
     */
    internal fun finishedTake() {
        executeLong {
            val contestItem = ProfileData.profile.contestsList.firstOrNull { it.contestId == contest.id }
            contestItem?.let { item ->
                if (contest.winners.contains(ProfileData.profile.deviceId)) {
                    onUserWon(item)
                } else {
                    onUserLost(item)
                }
            }
        }
    }

    /**
     * Maps contest status plus the user's entry to a user status. For ACTIVE, 3 of 5 answers gives
     * ACTIVE_TAKE_PROGRESS and 5 of 5 gives ACTIVE_TAKE. For FINISHED, 3 of 5 gives
     * FINISHED_DEFAULT, the same as not taking part.
     */
    private fun getUserContestStatus(
        contestStatus: ContestStatus,
        contestItem: ContestItem?
    ): UserContestStatus {
        var userStatus = UserContestStatus.SOON
        when (contestStatus) {
            ContestStatus.SOON -> {
                userStatus = UserContestStatus.SOON
            }
            ContestStatus.ACTIVE -> {
                if (contestItem == null) {
                    userStatus = UserContestStatus.ACTIVE_NO_TAKE
                } else {
                    // The entry is complete once answers reaches contestAnswers; going past it
                    // also counts as complete.
                    if (contestItem.answers < contestItem.contestAnswers) {
                        userStatus = UserContestStatus.ACTIVE_TAKE_PROGRESS
                    } else if (contestItem.answers >= contestItem.contestAnswers) {
                        userStatus = UserContestStatus.ACTIVE_TAKE
                    }
                }
            }
            ContestStatus.FINISHED -> {
                if (contestItem == null) {
                    userStatus = UserContestStatus.FINISHED_DEFAULT
                } else {
                    if (contestItem.answers < contestItem.contestAnswers) {
                        userStatus = UserContestStatus.FINISHED_DEFAULT
                    } else if (contestItem.answers >= contestItem.contestAnswers) {
                        userStatus = UserContestStatus.FINISHED_TAKE
                    }
                }
            }
        }

        return userStatus
    }
}
