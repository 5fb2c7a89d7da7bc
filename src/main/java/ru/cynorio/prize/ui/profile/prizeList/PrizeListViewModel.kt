/*
 * Loads the prize list of the shared ProfileData.profile into screen fields once the view model is
 * created, and turns a click on a prize item into a custom view state that carries that prize's
 * link. Both paths send their result to the view through notifyView, run inside executeLong.
 */
package ru.cynorio.prize.ui.profile.prizeList

import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.cynorio.prize.ProfileData
import ru.cynorio.prize.ui.fields.PrizeItemField
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewState
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewStateViewModel

class PrizeListViewModel @Inject constructor(
    bundle: SavedStateHandle,
    private val getPrizeListUseCase: GetPrizeListUseCase,
    val router: Router,
    private val resources: Resources
) : ViewStateViewModel() {

    override fun onCreated() {
        super.onCreated()
        // Runs after the base setup, so the fields are loaded once per creation.
        getFields()
    }

    private fun getFields() {
        executeLong {
            // Reads the global profile at call time, so the list reflects whichever profile is
            // loaded then.
            val fields = getPrizeListUseCase.runUi(ProfileData.profile.prizeList)

            notifyView(
                ViewState.Fields(fields)
            )
        }
    }

    override fun handleAction(action: FieldAction) {
        viewModelScope.launch {
            // Only PrizeItemField.Click is matched, so any other action falls through and does
            // nothing.
            when (action) {
                // Hand the prize link over to the view
                is PrizeItemField.Click -> executeLong {
                    notifyView(
                        ViewState.Custom(action.prize.href)
                    )
                }
            }
        }
    }
}
