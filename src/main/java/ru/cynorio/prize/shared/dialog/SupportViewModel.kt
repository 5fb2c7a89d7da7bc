package ru.cynorio.prize.shared.dialog

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.cynorio.prize.ProfileData
import ru.cynorio.prize.domain.interactors.MainInteractor
import ru.cynorio.prize.domain.models.Support
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewState
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewStateViewModel

class SupportViewModel @Inject constructor(
    val router: Router,
    private val mainInteractor: MainInteractor
) : ViewStateViewModel() {

    /**
     * Index of the chosen reason view, sent as Support.type; 0 until one is tapped.
     */
    private var type = 0

    fun setReason(reason: Int) {
        type = reason
    }

    /**
     * Emits Custom(true) when the server accepted the message, Custom(false) otherwise.
     */
    fun sendSupport(email: String, message: String) {
        executeLong {
            val isSent = mainInteractor.support(
                Support(ProfileData.profile.deviceId, email, type, message)
            )
            notifyView(ViewState.Custom(isSent))
        }
    }
}
