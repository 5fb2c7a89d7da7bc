/*
 * Loads the payment history once, when the view model is created, and publishes it as fields.
 * configUi runs inside executeLong: it fetches payments from MainInteractor, maps them to UI
 * fields through the use case, then sends a Fields state to the view. The router is public so the
 * fragment can call exit on it.
 */
package ru.cynorio.prize.ui.payments

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.cynorio.prize.domain.interactors.MainInteractor
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewState
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewStateViewModel

class PaymentsViewModel @Inject constructor(
    private val useCase: GetPaymentsUseCase,
    val router: Router,
    val resources: Resources,
    private val mainInteractor: MainInteractor
): ViewStateViewModel() {

  override fun onCreated() {
    super.onCreated()

    configUi()
  }

  override fun handleAction(action: FieldAction) {
    viewModelScope.launch {
    }
  }

  private fun configUi() {
    executeLong(
        completion = {
          val payments = mainInteractor.getPayments()
          val fields = useCase.runUi(payments)
          notifyView(ViewState.Fields(fields))
        }
    )
  }
}
