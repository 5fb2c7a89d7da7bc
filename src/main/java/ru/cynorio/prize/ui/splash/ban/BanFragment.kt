/*
 * Shows a blocking ban screen whose only way forward is a support button that opens the support
 * screen through the view model's router. Base setup runs first, then back navigation is disabled
 * for this view's lifetime, and only then are the title and button wired.
 */
package ru.cynorio.prize.ui.splash.ban

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import ru.cynorio.prize.R
import ru.cynorio.prize.Screens
import ru.cynorio.prize.databinding.FragmentBanBinding
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewStateFragment

@AndroidEntryPoint(ViewStateFragment::class)
class BanFragment : Hilt_BanFragment<BanViewModel>(R.layout.fragment_ban) {

    companion object {
        const val TAG = "BanFragment"

        fun newInstance() = BanFragment()
    }

    override val viewModel: BanViewModel by viewModels()
    /**
     * BIND attaches to the view already inflated from the layout passed to the constructor, so it
     * is valid only once onViewCreated has started.
     */
    private val binding: FragmentBanBinding by viewBinding(CreateMethod.BIND)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Swallow back presses so the ban screen cannot be left; the callback goes with this view
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {}

        initView()
    }

    private fun initView() {
        binding.textView.text = getString(R.string.ban_title)

        binding.support.setOnClickListener {
            // Navigation goes through the shared Cicerone router, so back presses stay blocked
            // here.
            viewModel.router.navigateTo(Screens.Home.Support())
        }
    }
}
