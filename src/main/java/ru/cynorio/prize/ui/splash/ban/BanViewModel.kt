/*
 * Gives the ban screen its injected router, storage and interactor; the router is public so the
 * fragment can navigate with it directly.
 */
package ru.cynorio.prize.ui.splash.ban

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.cynorio.prize.domain.LocalStorageSource
import ru.cynorio.prize.domain.interactors.MainInteractor
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewStateViewModel

class BanViewModel @Inject constructor(
    val localStorageSource: LocalStorageSource,
    private val mainInteractor: MainInteractor,
    val router: Router
) : ViewStateViewModel() {
}
