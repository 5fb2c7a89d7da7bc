/*
 * Gives the info screen a ViewStateViewModel with an injected LocalStorageSource, adding no
 * members of its own.
 */
package ru.cynorio.prize.shared.info

import javax.inject.Inject

import ru.cynorio.prize.domain.LocalStorageSource
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewStateViewModel

class InfoViewModel @Inject constructor(
    private val localStorageSource: LocalStorageSource
): ViewStateViewModel() {

}
