/*
 * Gives the onboarding fragment access to local storage and sends the user on to the home screen
 * through the Cicerone router.
 */
package ru.cynorio.prize.ui.onboarding

import android.content.res.Resources

import com.github.terrakok.cicerone.Router

import javax.inject.Inject

import ru.cynorio.prize.Screens
import ru.cynorio.prize.domain.LocalStorageSource
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewStateViewModel

class OnBoardingViewModel @Inject constructor(
    private val router: Router,
    val localStorageSource: LocalStorageSource,
    private val resources: Resources
) : ViewStateViewModel() {

    fun goToHome() {
        router.navigateTo(Screens.Home.Home())
    }
}
