/*
 * Wraps the injected router; onSkipClicked calls router.exit to leave the update screen.
 */
package ru.cynorio.prize.ui.splash.update.forceupdate

import com.github.terrakok.cicerone.Router

import javax.inject.Inject

import ru.cynorio.prize.ui.mainscreen.viewstate.ViewStateViewModel

class UpdateViewModel @Inject constructor(
    private val router: Router
) : ViewStateViewModel() {

    fun onSkipClicked() {
        router.exit()
    }
}
