/*
 * Receives support requests from the card info bottom sheet and sends them to the support screen
 * through the navigation router.
 */
package ru.cynorio.prize.ui.daily.cardinfo

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.cynorio.prize.Screens
import ru.cynorio.prize.domain.LocalStorageSource
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewStateViewModel

class CardInfoViewModel @Inject constructor(
    private val router: Router,
    private val localStorageSource: LocalStorageSource
) : ViewStateViewModel() {

    /**
     * Adds the support screen on top of the current navigation stack.
     */
    fun goToSupport() {
        router.navigateTo(Screens.Home.Support())
    }

}
