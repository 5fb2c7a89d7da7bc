/*
 * Gives the FAQ screen one action, exit, which asks the injected Cicerone router to leave the
 * current screen.
 */
package ru.cynorio.prize.ui.home.faq

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewStateViewModel

class FAQViewModel @Inject constructor(
    private val router: Router,
) : ViewStateViewModel() {

    fun exit() = router.exit()
}
