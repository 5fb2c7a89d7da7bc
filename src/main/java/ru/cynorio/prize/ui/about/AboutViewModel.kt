/*
 * Backs the about screen with constructor injection. Its only action leaves the screen through the
 * Cicerone router.
 */
package ru.cynorio.prize.ui.about

import android.content.res.Resources
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.cynorio.prize.domain.LocalStorageSource
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewStateViewModel

class AboutViewModel @Inject constructor(
    private val router: Router,
    val localStorageSource: LocalStorageSource,
    private val resources: Resources,
) : ViewStateViewModel() {

    /**
     * The fragment's button calls this, and exit() leaves the current screen.
     */
    fun back() {
        router.exit()
    }

}
