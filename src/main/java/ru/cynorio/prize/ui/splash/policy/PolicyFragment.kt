/*
 * Shows the policy screen, where one button opens ProfileData.policyLink through an ACTION_VIEW
 * intent and the success button stores acceptance, then navigates through the view model's router.
 * The next screen is chosen in order: a banned profile goes to Ban, otherwise an unset onBoarding
 * flag leads to OnBoarding, otherwise Home.
 */
package ru.cynorio.prize.ui.splash.policy

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import dagger.hilt.android.AndroidEntryPoint

import ru.cynorio.prize.ProfileData
import ru.cynorio.prize.R
import ru.cynorio.prize.Screens
import ru.cynorio.prize.databinding.FragmentPolicyBinding
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewStateFragment

@AndroidEntryPoint(ViewStateFragment::class)
class PolicyFragment : Hilt_PolicyFragment<PolicyViewModel>(R.layout.fragment_policy) {

    override val viewModel: PolicyViewModel by viewModels()

    /**
     * BIND attaches to the view already inflated from the layout given to the constructor instead
     * of inflating another.
     */
    private val binding: FragmentPolicyBinding by viewBinding(CreateMethod.BIND)

    override fun onViewCreated(view: View, state: Bundle?) {
        super.onViewCreated(view, state)

        binding.readMoer.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(ProfileData.policyLink)
                )
            )
        }

        binding.success.setOnClickListener {
            // Set before branching, so acceptance is stored even when the next screen is Ban.
            viewModel.localStorageSource.isVisiblePolicy = true
            // Example: isBanned true goes to Ban whatever onBoarding holds; isBanned false with
            // onBoarding false goes to OnBoarding.
            if (ProfileData.profile.isBanned) {
                viewModel.router.navigateTo(Screens.Home.Ban())
            } else {
                if (!viewModel.localStorageSource.onBoarding) {
                    viewModel.router.navigateTo(Screens.Home.OnBoarding())
                } else {
                    viewModel.router.navigateTo(Screens.Home.Home())
                }

            }
        }
    }

    companion object {
        fun newInstance() = PolicyFragment()
        const val TAG = "PolicyFragment.TAG"
    }
}
