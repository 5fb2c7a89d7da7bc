/*
 * Only exposes the injected router and local storage, so the policy fragment navigates and stores
 * acceptance itself.
 */
package ru.cynorio.prize.ui.splash.policy

import com.github.terrakok.cicerone.Router

import javax.inject.Inject

import ru.cynorio.prize.domain.LocalStorageSource
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewStateViewModel

class PolicyViewModel @Inject constructor(
    val router: Router,
    val localStorageSource: LocalStorageSource
    ) :
    ViewStateViewModel()
