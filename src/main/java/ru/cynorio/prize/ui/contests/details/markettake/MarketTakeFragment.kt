/*
 * Collects delivery details (email, name, phone, pvz) to claim a contest prize or market product
 * and passes them to the view model for validation. The send button shows a progress overlay.
 * Custom and error view states hide it again, while loading states leave it alone. The contest,
 * item and product given to newInstance are held through argument delegates and passed back
 * unchanged with each validation request.
 */
package ru.cynorio.prize.ui.contests.details.markettake

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import ru.cynorio.prize.ProfileData
import ru.cynorio.prize.R
import ru.cynorio.prize.databinding.FragmentMarketTakeBinding
import ru.cynorio.prize.domain.models.home.Contest
import ru.cynorio.prize.domain.models.home.ContestItem
import ru.cynorio.prize.domain.models.market.Product
import ru.cynorio.prize.shared.argumentNullable
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewStateFragment

@AndroidEntryPoint(ViewStateFragment::class)
class MarketTakeFragment : Hilt_MarketTakeFragment<MarketTakeViewModel>(R.layout.fragment_market_take) {

    companion object {
        const val TAG = "MarketTakeFragment"
        /**
         * Product defaults to null, so callers with only a contest and item can leave it out; all
         * three are assigned through the argumentNullable delegates declared below.
         */
        fun newInstance(contest: Contest?, contestItem: ContestItem?, product: Product? = null): MarketTakeFragment = MarketTakeFragment().apply {
            this.contest = contest
            this.contestItem = contestItem
            this.product = product
        }
    }

    override val viewModel: MarketTakeViewModel by viewModels()

    private val binding: FragmentMarketTakeBinding by viewBinding(CreateMethod.BIND)

    private var contest: Contest? by argumentNullable()
    private var contestItem: ContestItem? by argumentNullable()
    private var product: Product? by argumentNullable()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() = with(binding) {
        close.setOnClickListener { viewModel.router.exit() }

        // Prefills the email field from the stored profile only when that email is non-empty;
        // otherwise the field keeps whatever it already holds.
        if (ProfileData.profile.email.isNotEmpty()) {
            inputEmail.editText?.setText(ProfileData.profile.email)
        }

        buttonSend.setOnClickListener {
            // The overlay stays visible until onCustomViewStateChanged or onErrorViewStateChanged
            // hides it.
            viewProgressLoading.visibility = View.VISIBLE

            viewModel.validateInputs(
                email = inputEmail.editText?.text.toString(),
                name = inputName.editText?.text.toString(),
                phone = inputPhone.editText?.text.toString(),
                pvz = inputPvz.editText?.text.toString(),
                contest, contestItem, product
            )
        }
    }

    override fun onCustomViewStateChanged(viewState: Any) {
        binding.viewProgressLoading.visibility = View.GONE

        // Any non-Boolean state returns here after the overlay is hidden. A Boolean of either
        // value goes on to show the validation error snackbar.
        viewState as? Boolean ?: return // if un validated data
        Snackbar.make(
            requireView(),
            getString(R.string.errora_info_details_validate),
            Snackbar.LENGTH_LONG
        ).show()
    }

    /**
     * Left empty, so loading states never change the overlay.
     */
    override fun onLoadingViewStateChanged(isLoading: Boolean) { }

    override fun onErrorViewStateChanged(error: Throwable) {
        super.onErrorViewStateChanged(error)
        binding.viewProgressLoading.visibility = View.GONE
    }
}
