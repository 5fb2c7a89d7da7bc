/*
 * Shows a list of contests taken from saved state and opens a contest's detail screen when one is
 * clicked. getContestList shows a loading state, then configUi turns the stored list into field
 * items through the use case and sends them to the view. Clicks arrive through handleAction, and
 * openDetail fetches the contest's details, may close out a finished contest in the profile, then
 * navigates.
 */
package ru.cynorio.prize.ui.contests.contests

import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.cynorio.prize.ProfileData
import ru.cynorio.prize.Screens
import ru.cynorio.prize.domain.interactors.MainInteractor
import ru.cynorio.prize.domain.models.UserContestStatus
import ru.cynorio.prize.domain.models.home.Contest
import ru.cynorio.prize.ui.contests.GetContestsUseCase
import ru.cynorio.prize.ui.fields.contest.ContestField
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewState
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewStateViewModel

class ContestListViewModel @Inject constructor(
    bundle: SavedStateHandle,
    private val getContestUseCase: GetContestsUseCase,
    val router: Router,
    val resources: Resources,
    private val mainInteractor: MainInteractor
) : ViewStateViewModel() {
    /**
     * Read once from the SavedStateHandle under ContestListFragment.LIST; if nothing is stored
     * there, the list is empty and no items are shown.
     */
    private var contestsList: List<Contest> = bundle.get<List<Contest>>(ContestListFragment.LIST) ?: emptyList()

    override fun handleAction(action: FieldAction) {
        viewModelScope.launch {
            // Only ContestField.Click is handled; any other action does nothing.
            when (action) {
                is ContestField.Click -> openDetail(action.userContestStatus, action.contest)
                else -> { }
            }
        }
    }

    private fun openDetail(userContestStatus: UserContestStatus, contest: Contest) {
        executeLong {
            // A SOON contest fetches nothing and does not navigate.
            if (userContestStatus == UserContestStatus.SOON) return@executeLong

            // Details are fetched before any finishContest call, so the detail screen gets this
            // earlier response.
            val response = mainInteractor.getDetailsContest(
                deviceId = ProfileData.profile.deviceId,
                contestId = contest.id
            )

            // A finished contest the user did not win is closed out with an empty result
            if (userContestStatus == UserContestStatus.FINISHED_TAKE &&
                !contest.winners.contains(ProfileData.profile.deviceId)
            ) {
                // The shared profile is replaced by the one finishContest returns.
                ProfileData.profile = mainInteractor.finishContest(
                    deviceId = ProfileData.profile.deviceId,
                    contestId = contest.id,
                    coins = 0,
                    rub = 0.0,
                )
            }
            // Reached for every status except SOON, whether or not the user is a winner.
            router.navigateTo(Screens.Home.Detail(response.datetime, response.contest))
        }
    }

    fun getContestList() {
        executeLong {
            notifyView(ViewState.Loading(true))
            // configUi runs in its own executeLong call.
            configUi()
        }
    }

    private fun configUi() {
        executeLong {
            val items = getContestUseCase.runUi(contestsList)
            notifyView(ViewState.Fields(items))
            // Loading is turned off only after the fields have been sent.
            notifyView(ViewState.Loading(false))
        }
    }
}
