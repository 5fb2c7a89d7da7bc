package ru.cynorio.prize.ui.splash.lockapp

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

/**
 * Shown when the server switches the app off; it reuses the ban layout (text and support button).
 */
@AndroidEntryPoint(ViewStateFragment::class)
class LockAppFragment : Hilt_LockAppFragment<LockAppViewModel>(R.layout.fragment_ban) {

    companion object {
        fun newInstance() = LockAppFragment()
    }

    override val viewModel: LockAppViewModel by viewModels()

    private val binding: FragmentBanBinding by viewBinding(CreateMethod.BIND)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back does nothing while this view exists, so the locked app cannot be entered.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {}

        binding.textView.text =
            getString(R.string.no_work_app) + "\n" + getString(R.string.no_work_app_description)
        binding.support.setOnClickListener {
            viewModel.router.navigateTo(Screens.Home.Support())
        }
    }
}
