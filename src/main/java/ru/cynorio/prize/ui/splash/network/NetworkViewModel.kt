/*
 * Holds only the Router, exposed so NetworkFragment can open the support screen.
 */
package ru.cynorio.prize.ui.splash.network

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewStateViewModel

class NetworkViewModel @Inject constructor(
    val router: Router
) : ViewStateViewModel()
