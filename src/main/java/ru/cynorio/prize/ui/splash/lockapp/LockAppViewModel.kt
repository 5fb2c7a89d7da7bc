/*
 * Holds only the Router, exposed so LockAppFragment can open the support screen.
 */
package ru.cynorio.prize.ui.splash.lockapp

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewStateViewModel

class LockAppViewModel @Inject constructor(
    val router: Router
) : ViewStateViewModel()
