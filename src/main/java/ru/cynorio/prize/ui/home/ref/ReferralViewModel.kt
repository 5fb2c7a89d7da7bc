/*
 * Hands the injected Cicerone router to ReferralFragment, which calls exit on it to close the
 * screen, and adds no state or logic of its own.
 */
package ru.cynorio.prize.ui.home.ref

import android.content.res.Resources
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.cynorio.prize.domain.interactors.MainInteractor
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewStateViewModel

class ReferralViewModel @Inject constructor(
    val router: Router,
    val resources: Resources,
    private val mainInteractor: MainInteractor,
) : ViewStateViewModel() {

}
