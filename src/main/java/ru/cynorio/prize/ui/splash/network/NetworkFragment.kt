/*
 * Fills the ban layout with the no-internet title and description, and sends the support button to
 * the Support screen through the view model's router. Unlike LockAppFragment, it leaves back
 * navigation as it is.
 */
package ru.cynorio.prize.ui.splash.network

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import ru.cynorio.prize.R
import ru.cynorio.prize.Screens
import ru.cynorio.prize.databinding.FragmentBanBinding
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewStateFragment

/**
 * No-internet screen; it reuses the ban layout (text and support button).
 */
@AndroidEntryPoint(ViewStateFragment::class)
class NetworkFragment : Hilt_NetworkFragment<NetworkViewModel>(R.layout.fragment_ban) {

    override val viewModel: NetworkViewModel by viewModels()

    private val binding: FragmentBanBinding by viewBinding(CreateMethod.BIND)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Title and description become one text, with a line break between them.
        binding.textView.text =
            getString(R.string.no_internet) + "\n" + getString(R.string.no_internet_description)
        binding.support.setOnClickListener {
            viewModel.router.navigateTo(Screens.Home.Support())
        }
    }
}
