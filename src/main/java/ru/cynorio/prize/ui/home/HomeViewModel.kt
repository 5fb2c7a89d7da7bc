/*
 * Drives the home screen: it refreshes the shared ProfileData profile through MainInteractor, asks
 * GetHomeUseCase for the home fields and pushes them to the view as ViewState.Fields. Clicks on
 * those fields come back through handleAction, which routes to another screen with the Cicerone
 * Router, emits a ViewState.Custom for the view to act on, or shows a dialog or bottom sheet on
 * the FragmentManager kept in fm. The card flag and card links are copied from ProfileData once at
 * creation, then read by initUi and the card clicks. The card sheets appear only after the view
 * has set fm.
 */
package ru.cynorio.prize.ui.home

import android.content.res.Resources
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewModelScope
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.cynorio.prize.ProfileData
import ru.cynorio.prize.R
import ru.cynorio.prize.Screens
import ru.cynorio.prize.domain.DeepLinkHome
import ru.cynorio.prize.domain.interactors.MainInteractor
import ru.cynorio.prize.shared.SystemUtils
import ru.cynorio.prize.shared.info.InfoDialog
import ru.cynorio.prize.ui.daily.cardinfo.CardInfoBottomSheet
import ru.cynorio.prize.ui.fields.ClickOnFieldAction
import ru.cynorio.prize.ui.fields.home.HomeHeaderField
import ru.cynorio.prize.ui.fields.home.SupportButtonsField
import ru.cynorio.prize.ui.getrub.GetRubType
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewState
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewStateViewModel

class HomeViewModel @Inject constructor(
    private val useCase: GetHomeUseCase,
    val router: Router,
    val resources: Resources,
    private val mainInteractor: MainInteractor
) : ViewStateViewModel() {
    /**
     * Passed to useCase.runUi when building the home fields. It stays false until loadCardTaskSettings
     * copies it from ProfileData.
     */
    private var cardTaskFlag = false
    /**
     * Set by the view. ALPHA and ALPHA_CREDIT clicks skip their bottom sheet while it is null, and
     * getPay needs it non-null when the balance is under 500.
     */
    var fm: FragmentManager? = null
    /**
     * Defaults that loadCardTaskSettings overwrites from ProfileData when the view model is created.
     */
    private var alphaLink: String = "https://card.example/debit"
    private var alphaLinkCredit: String = "https://card.example/credit"


    /**
     * configUi is started here and again from loadCardTaskSettings, so the fields are built twice. The
     * later build uses the flag and links read from ProfileData.
     */
    override fun onCreated() {
        super.onCreated()
        configUi()
        loadCardTaskSettings()
    }

    override fun handleAction(action: FieldAction) {
        // Each action is handled in viewModelScope, so suspend calls such as notifyViewSuspend can
        // run, and the work is cancelled when the view model is cleared.
        viewModelScope.launch {
            when (action) {
                is ClickOnFieldAction -> {
                    // idHolder values not listed here are ignored, because this when has no else
                    // branch.
                    when (action.idHolder) {
                        // WORK and CONTESTS are not routed here. The view receives the
                        // DeepLinkHome value and handles it.
                        GetHomeUseCase.Holders.WORK -> notifyView(
                            ViewState.Custom(
                                DeepLinkHome.TO_WORK
                            )
                        )
                        GetHomeUseCase.Holders.CONTESTS -> notifyView(
                            ViewState.Custom(
                                DeepLinkHome.TO_CONTESTS
                            )
                        )
                        GetHomeUseCase.Holders.ABOUT -> router.navigateTo(Screens.Home.About())
                        GetHomeUseCase.Holders.FAQ -> router.navigateTo(Screens.Home.FAQ())
                        GetHomeUseCase.Holders.REF -> {
                            openRefTask()
                        }
                        GetHomeUseCase.Holders.TG -> {
                            // TG and SupportButtonsField.ClickTelegram emit the same "goTelegram"
                            // state, so both buttons get the same handling in the view.
                            notifyView(ViewState.Custom("goTelegram"))
                        }
                        GetHomeUseCase.Holders.ALPHA -> {
                            // Logs an event tagged with the device id before the sheet is shown.
                            // The event is sent even when fm is null and no sheet appears.
                            SystemUtils.addYandexEvent(
                                "dailyCard" ,
                                "DAILY_ALPHA",
                                ProfileData.profile.deviceId
                            )
                            fm?.let {
                                // The sheet gets two text lines and alphaLink, which holds the
                                // ProfileData value once loadCardTaskSettings has run.
                                CardInfoBottomSheet.newInstance(
                                    "- Соверши любую покупку этой картой от 10 рублей. Например, оплати ей пакет из супермаркета.",
                                    "- 500р будет начислены на счет этой карты в течение месяца",
                                    alphaLink
                                ).show(it, "CardInfoBottomSheet")
                            }
                        }
                        GetHomeUseCase.Holders.ALPHA_CREDIT -> {
                            // Same flow as ALPHA, but with its own event name, its own texts and
                            // alphaLinkCredit.
                            SystemUtils.addYandexEvent(
                                "dailyCard" ,
                                "ALPHA_CREDIT",
                                ProfileData.profile.deviceId
                            )
                            fm?.let {
                                CardInfoBottomSheet.newInstance(
                                    "- Совершите любую покупку этой картой от 10 рублей. Например, оплатите ей пакет из супермаркета.",
                                    "- 500 р. будет начислены на счет этой карты в течение месяца",
                                    alphaLinkCredit
                                ).show(it, "CardInfoBottomSheet")
                            }
                        }
                    }
                }

                is HomeHeaderField.InformationClick -> notifyViewSuspend(
                    ViewState.Custom(
                        0
                    )
                )
                is HomeHeaderField.ClickProfile -> router.navigateTo(Screens.Home.Profile())
                is HomeHeaderField.ClickHistory -> router.navigateTo(Screens.Home.Payments())
                is HomeHeaderField.ClickPay -> getPay()

                is SupportButtonsField.ClickTelegram -> {
                    notifyView(ViewState.Custom("goTelegram"))
                }
                is SupportButtonsField.ClickSupport -> router.navigateTo(Screens.Home.Support())
            }
        }
    }

    private fun openRefTask() {
        router.navigateTo(Screens.Home.Referral())
    }

    /**
     * Replaces the shared profile with the one finishTgTask returns, rebuilds the fields through
     * refreshData, then emits an empty Custom state.
     */
    private fun updateTelegramFlag() = executeLong {
        ProfileData.profile =
            mainInteractor.finishTgTask(ProfileData.profile.deviceId)
        refreshData()
        notifyView(ViewState.Custom(""))
    }

    private fun getPay() {
        // Converted with toInt. For example, a balance of 499 shows the earn dialog and 500 opens
        // the GetRub screen.
        val rubles = ProfileData.profile.rub.toInt()
        if (rubles < 500) {
            InfoDialog.newInstance(
                resources.getString(R.string.home_earn_title),
                resources.getString(R.string.home_earn_description),
                true,
                R.drawable.payic,
                resources.getString(R.string.to_earn),
                action = DeepLinkHome.TO_WORK
            ).show(fm!!, "ReferralFragment.TAG")
        } else {
            takeRub(rubles)
        }
    }

    private fun takeRub(rubles: Int) {
        // Passes the whole-ruble balance with GetRubType.WORK to the GetRub screen.
        router.navigateTo(Screens.Home.GetRub(GetRubType.WORK, rubles))
    }


    /**
     * Entry point for the view to reload. It refreshes the profile before it rebuilds the fields.
     */
    fun refreshData() {
        configUi()
    }

    private fun configUi() = executeLong {
        // The profile is fetched again by its current deviceId and stored back into the shared
        // ProfileData, so other readers of ProfileData.profile see the new values.
        ProfileData.profile = mainInteractor.checkProfile(ProfileData.profile.deviceId)
        // initUi is started only after the profile has been stored, so the fields are built after
        // the refresh.
        initUi()
    }

    fun initUi() = executeLong {
        // cardTaskFlag is read when the block runs, so a build started before loadCardTaskSettings
        // uses false.
        val home = useCase.runUi(cardTaskFlag)
        notifyView(ViewState.Fields(home))
    }

    private fun loadCardTaskSettings() {
        // These copies are taken once. Later changes to ProfileData do not reach this view model
        // unless this method runs again.
        alphaLink = ProfileData.alphaLink
        alphaLinkCredit = ProfileData.alphaLinkCredit
        cardTaskFlag = ProfileData.cardTaskFlag
        configUi()
    }
}
