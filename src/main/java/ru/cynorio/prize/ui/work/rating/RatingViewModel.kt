/*
 * Loads the weekly rating and turns it into fields for a view-state screen, and handles that
 * screen's button. When created or refreshed, it gets the top from MainInteractor, stores the
 * weekly list and rewards, builds fields with GetRatingUseCase and sends them to the view. A
 * button click logs an analytics event and opens the reward screen.
 */
package ru.cynorio.prize.ui.work.rating

import android.content.res.Resources
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.cynorio.prize.ProfileData
import ru.cynorio.prize.Screens
import ru.cynorio.prize.domain.interactors.MainInteractor
import ru.cynorio.prize.domain.models.profile.Profile
import ru.cynorio.prize.shared.SystemUtils
import ru.cynorio.prize.ui.fields.ButtonField
import ru.cynorio.prize.ui.getrub.GetRubType
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewState
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewStateViewModel

class RatingViewModel @Inject constructor(
    bundle: SavedStateHandle,
    private val useCase: GetRatingUseCase,
    val router: Router,
    val resources: Resources,
    private val mainInteractor: MainInteractor,
): ViewStateViewModel() {

    var fm: FragmentManager? = null

    /**
     * Empty until the first load finishes, then replaced as a whole on each load.
     */
    var weeklyTopList = listOf<Profile>()
    var rewardList = listOf<Int>()

    override fun onCreated() {
        super.onCreated()

        executeLong {
            val top = mainInteractor.getTop()

            weeklyTopList = top.weeklyTopList
            rewardList = top.rewards

            // Both lists come from the same top response, so the use case always gets a matching
            // pair.
            val fields = useCase.runUi(weeklyTopList, rewardList)
            notifyView(ViewState.Fields(fields))
        }
    }

    override fun handleAction(action: FieldAction) {
        viewModelScope.launch {
            when(action) {
                is ButtonField.Click -> {
                    // Any button click takes the reward from the cached profile, not from
                    // rewardList. Other actions are ignored.
                    takeRub(ProfileData.profile.ratingInfo.reward)
                }
            }
        }
    }

    private fun takeRub(rub: Int) {
        // The label joins the amount and device id, so 50 and "abc" give "50_abc".
        SystemUtils.addYandexEvent("Rating_take_rub", "${rub}_${ProfileData.profile.deviceId}", ProfileData.profile.deviceId)
        router.navigateTo(Screens.Home.GetRub(GetRubType.RATING, rub))
    }

    fun refreshData() { configUi() }

    // Reloads the profile first, then the rating, and redraws the fields
    private fun configUi() {
        executeLong {
            // The profile is replaced before the top is fetched, so later clicks read the updated
            // reward.
            ProfileData.profile = mainInteractor.checkProfile(ProfileData.profile.deviceId)

            val top = mainInteractor.getTop()

            weeklyTopList = top.weeklyTopList
            rewardList = top.rewards

            val fields = useCase.runUi(weeklyTopList, rewardList)
            notifyView(ViewState.Fields(fields))
        }
    }
}
