/*
 * Loads the contest list from the interactor inside executeLong and pushes it to the view as a
 * custom ContestList state. It also keeps the pager position the fragment saves.
 */
package ru.cynorio.prize.ui.contests

import android.content.res.Resources
import androidx.fragment.app.FragmentManager
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.cynorio.prize.domain.interactors.MainInteractor
import ru.cynorio.prize.domain.models.home.Contest
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewState
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewStateViewModel

class ContestsViewModel @Inject constructor(
    val router: Router,
    val resources: Resources,
    private val mainInteractor: MainInteractor
) : ViewStateViewModel() {

    var fm: FragmentManager? = null
    /**
     * Starts at 0, the first page, until the fragment's page callback writes it.
     */
    var viewPagerPosition = 0
    private var contestsList: List<Contest> = emptyList()

    override fun onCreated() {
        getContestList()
    }

    fun getContestList() {
        executeLong {
            contestsList = mainInteractor.getContestsList()
            notifyView(ViewState.Custom(ContestList(contestsList)))
        }
    }

    data class ContestList(val contestsList: List<Contest>)
}
