/*
 * Checks a market prize form and, when every field passes, stores it as an Excel record, remembers
 * the e-mail and leaves the screen. Validation runs before executeLong and reports failure through
 * the view state.
 */
package ru.cynorio.prize.ui.contests.details.markettake

import android.util.Patterns
import androidx.core.os.bundleOf
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.cynorio.prize.ProfileData
import ru.cynorio.prize.domain.LocalStorageSource
import ru.cynorio.prize.domain.interactors.MainInteractor
import ru.cynorio.prize.domain.models.Excel
import ru.cynorio.prize.domain.models.home.Contest
import ru.cynorio.prize.domain.models.home.ContestItem
import ru.cynorio.prize.domain.models.market.Product
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewState
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewStateViewModel

class MarketTakeViewModel @Inject constructor(
    private val localStorageSource: LocalStorageSource,
    private val mainInteractor: MainInteractor,
    val router: Router
) : ViewStateViewModel() {

    /**
     * Any invalid field emits Custom(true). A valid claim is saved with the pickup point in bank,
     * then the screen exits and the detail screen, listening on its TAG, closes too.
     */
    fun validateInputs(
        email: String,
        name: String,
        phone: String,
        pvz: String,
        contest: Contest?,
        contestItem: ContestItem?,
        product: Product?
    ) {
        // Email and phone are checked with Android's Patterns; name and pvz only need one
        // non-whitespace character, so a lone space fails.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches() || name.isBlank() ||
            !Patterns.PHONE.matcher(phone).matches() || pvz.isBlank()
        ) {
            notifyView(ViewState.Custom(true))
            return
        }
        executeLong {
            // The prize falls back from the contest ID to the product title to an empty string;
            // with no contest and a product titled X, prize is X. answers is 0 without a
            // contestItem. The returned value is closed at once and never read.
            mainInteractor.saveExcel(
                Excel(
                    ProfileData.profile.deviceId,
                    contest?.id ?: product?.title ?: "",
                    email,
                    name,
                    phone,
                    "market",
                    pvz,
                    contestItem?.answers ?: 0,
                    0
                )
            ).close()
            localStorageSource.saveEmail(email)
            // Exit and the result run only after saveExcel returns and the e-mail is saved, so a
            // throwing save leaves this screen open.
            router.exit()
            router.sendResult("DetailFragment.TAG", bundleOf("DetailFragment.TAG" to 0))
        }
    }
}
