/*
 * Shows the onboarding screen. As soon as its view is created, it sets the onboarding flag in
 * local storage through the view model. Its button logs an analytics event with the profile's
 * device id and then asks the view model to navigate to the home screen.
 */
package ru.cynorio.prize.ui.onboarding

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import dagger.hilt.android.AndroidEntryPoint

import ru.cynorio.prize.ProfileData
import ru.cynorio.prize.R
import ru.cynorio.prize.databinding.FragmentBoardingBinding
import ru.cynorio.prize.shared.SystemUtils
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewStateFragment

@AndroidEntryPoint(ViewStateFragment::class)
class OnBoardingFragment :
    Hilt_OnBoardingFragment<OnBoardingViewModel>(R.layout.fragment_boarding) {

    companion object {
        fun newInstance(): OnBoardingFragment {
            return OnBoardingFragment()
        }

        const val TAG = "OnBoardingFragment.TAG"
    }

    override val viewModel by viewModels<OnBoardingViewModel>()

    /**
     * CreateMethod.BIND binds to the view already inflated from the layout passed to the
     * superclass rather than inflating a new one.
     */
    private val binding by viewBinding<FragmentBoardingBinding>(CreateMethod.BIND)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // This runs on every view creation, before the user presses the button.
            viewModel.localStorageSource.onBoarding = true

            button.setOnClickListener {
                SystemUtils.addYandexEvent(
                    "OnBoarding",
                    "ClickNextToHome",
                    ProfileData.profile.deviceId
                )
                viewModel.goToHome()
            }
        }
    }
}
