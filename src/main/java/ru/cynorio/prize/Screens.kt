/*
 * Catalogue of navigation destinations for the Cicerone router. Each function returns a
 * FragmentScreen whose creator lambda builds the fragment through that fragment's newInstance
 * factory. A caller hands the returned screen to a router. The fragment itself is only constructed
 * when the navigator invokes the lambda, so any arguments are captured when the function is
 * called.
 */
package ru.cynorio.prize

import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.cynorio.prize.domain.models.home.Contest
import ru.cynorio.prize.domain.models.home.ContestItem
import ru.cynorio.prize.domain.models.market.Product
import ru.cynorio.prize.shared.dialog.SupportFragment
import ru.cynorio.prize.ui.about.AboutFragment
import ru.cynorio.prize.ui.contests.details.DetailFragment
import ru.cynorio.prize.ui.contests.details.markettake.MarketTakeFragment
import ru.cynorio.prize.ui.getrub.GetRubFragment
import ru.cynorio.prize.ui.getrub.GetRubType
import ru.cynorio.prize.ui.home.HomeFragment
import ru.cynorio.prize.ui.home.faq.FAQFragment
import ru.cynorio.prize.ui.home.ref.ReferralFragment
import ru.cynorio.prize.ui.onboarding.OnBoardingFragment
import ru.cynorio.prize.ui.payments.PaymentsFragment
import ru.cynorio.prize.ui.profile.ProfileFragment
import ru.cynorio.prize.ui.profile.change.ChangeProfileFragment
import ru.cynorio.prize.ui.profile.prizeList.PrizeListFragment
import ru.cynorio.prize.ui.splash.ban.BanFragment
import ru.cynorio.prize.ui.splash.lockapp.LockAppFragment
import ru.cynorio.prize.ui.splash.policy.PolicyFragment
import ru.cynorio.prize.ui.splash.update.forceupdate.UpdateFragment
import ru.cynorio.prize.ui.work.rating.RatingFragment

/**
 * Sealed so that the only screen groups are the nested Home and User objects.
 */
sealed class Screens {

    /**
     * Most destinations live here, including splash-flow screens such as ban, lock, update and
     * policy.
     */
    object Home : Screens() {

        /**
         * Passes an explicit screen key; where a key is given, it is the literal string shown, not
         * a constant looked up from the fragment class.
         */
        fun Ban() = FragmentScreen("BanFragment") {
            BanFragment.newInstance()
        }

        fun Profile() = FragmentScreen("ProfileFragment.TAG") {
            ProfileFragment.newInstance()
        }

        fun Payments() = FragmentScreen("PaymentsFragment.TAG") {
            PaymentsFragment.newInstance()
        }

        fun LockApp() = FragmentScreen("LockAppFragment.TAG") {
            LockAppFragment.newInstance()
        }

        fun OnBoarding() = FragmentScreen("OnBoardingFragment.TAG") {
            OnBoardingFragment.newInstance()
        }

        fun About() = FragmentScreen("AboutFragment.TAG") {
            AboutFragment.newInstance()
        }

        fun FAQ() = FragmentScreen("FAQFragment.TAG") {
            FAQFragment.newInstance()
        }

        fun Home() = FragmentScreen("HomeFragment.TAG") {
            HomeFragment.newInstance()
        }

        fun Rating() = FragmentScreen("Rating.TAG") {
            RatingFragment.newInstance()
        }

        fun ChangeProfile() = FragmentScreen("ChangeProfileFragment.TAG") {
            ChangeProfileFragment.newInstance()
        }

        /**
         * Detail gets no explicit key, so the library picks one; currentTime and contest are
         * captured by the lambda and forwarded unchanged.
         */
        fun Detail(currentTime: String, contest: Contest) = FragmentScreen {
            DetailFragment.newInstance(currentTime, contest)
        }

        /**
         * Optional arguments default to null. For example, GetRub(type, rub = 50) forwards 50,
         * null and null to newInstance.
         */
        fun GetRub(getRubType: GetRubType, rub: Int? = null, contest: Contest? = null, contestItem: ContestItem? = null) =
            FragmentScreen {
                GetRubFragment.newInstance(getRubType, rub, contest, contestItem)
            }

        fun Referral() = FragmentScreen {
            ReferralFragment.newInstance()
        }

        /**
         * contest and contestItem must be passed even when null, while product may be omitted.
         */
        fun MarketTake(contest: Contest?, contestItem: ContestItem?, product: Product? = null) = FragmentScreen {
            MarketTakeFragment.newInstance(
                contest,
                contestItem,
                product
            )
        }

        fun Update() = FragmentScreen {
            UpdateFragment.newInstance()
        }

        fun Support() = FragmentScreen {
            SupportFragment.newInstance()
        }

        fun Policy() = FragmentScreen("PolicyFragment.TAG") {
            PolicyFragment.newInstance()
        }

    }


    /**
     * Separate group that currently holds only the prize list screen.
     */
    object User : Screens() {

        fun PrizeList() = FragmentScreen {
            PrizeListFragment.newInstance()
        }
    }
}
