package ru.cynorio.prize.ui.getrub

import android.util.Patterns
import androidx.core.os.bundleOf
import com.github.terrakok.cicerone.Router
import java.util.Date
import javax.inject.Inject
import ru.cynorio.prize.ProfileData
import ru.cynorio.prize.domain.LocalStorageSource
import ru.cynorio.prize.domain.interactors.MainInteractor
import ru.cynorio.prize.domain.models.CashOut
import ru.cynorio.prize.domain.models.PaymentCashOut
import ru.cynorio.prize.domain.models.PaymentType
import ru.cynorio.prize.domain.models.home.Contest
import ru.cynorio.prize.domain.models.home.ContestItem
import ru.cynorio.prize.shared.SystemUtils
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewState
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewStateViewModel

class GetRubViewModel @Inject constructor(
    private val mainInteractor: MainInteractor,
    val router: Router,
    private val localStorageSource: LocalStorageSource
) : ViewStateViewModel() {

    var getRubType: GetRubType = GetRubType.WORK
    var paymentType: PaymentType = PaymentType.CARD
    var prizeName: String = ""

    /**
     * The input is a Payeer wallet number for PAYEER and an e-mail otherwise; an invalid one emits
     * Custom(true). A valid request replaces the profile, exits and sends the result the opening
     * screen reloads on.
     */
    fun validateInputs(email: String, rubCount: Int?, contest: Contest?, contestItem: ContestItem?) {
        val isValid = if (paymentType == PaymentType.PAYEER) email.isNotBlank()
        else Patterns.EMAIL_ADDRESS.matcher(email).matches()
        if (!isValid) {
            notifyView(ViewState.Custom(true))
            return
        }
        executeLong {
            val profile = ProfileData.profile
            // WORK pays out the balance together with the referral bonus the form shows.
            val sum = (rubCount ?: 0) + if (getRubType == GetRubType.WORK) profile.refReward else 0
            val cashOut = CashOut(
                PaymentCashOut(
                    deviceId = profile.deviceId,
                    type = paymentType.type,
                    sum = sum.toString(),
                    phone = "",
                    email = email,
                    name = profile.nickname,
                    bank = "",
                    answers = contestItem?.answers ?: profile.answer,
                    rare = 0,
                    prize = contest?.id ?: prizeName,
                    kind = getRubType.type
                ),
                clearBalance = getRubType == GetRubType.WORK,
                clearRating = getRubType == GetRubType.RATING
            )
            ProfileData.profile = if (getRubType == GetRubType.BONUS) {
                mainInteractor.takeBonusGame(cashOut)
            } else {
                mainInteractor.cashOut(cashOut)
            }
            if (paymentType != PaymentType.PAYEER) localStorageSource.saveEmail(email)
            // The first-task payout dates the review sheet Work offers on a later day.
            if (getRubType == GetRubType.FIRST) {
                localStorageSource.isFirstTask = true
                localStorageSource.firstTaskDate = SystemUtils.formatDate(Date())
            }
            sendEmailWinRub(prizeName, email, this)
            router.exit()
            // WORK is opened from both Home and Work, so both keys are sent.
            val keys = when (getRubType) {
                GetRubType.WORK -> listOf("HomeFragment.TAG", "WorkFragment.TAG")
                GetRubType.FIRST, GetRubType.BONUS -> listOf("WorkFragment.TAG")
                GetRubType.RATING -> listOf("Rating.TAG")
                GetRubType.CONTEST -> listOf("DetailFragment.TAG")
            }
            keys.forEach { router.sendResult(it, bundleOf(it to 0)) }
        }
    }
}
