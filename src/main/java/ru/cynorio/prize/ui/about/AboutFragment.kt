/*
 * Shows the about screen as a Hilt-injected fragment. While it exists, the fragment hides the
 * activity's bottom navigation, and it shows the navigation again when destroyed. Its only button
 * calls the view model's back().
 */
package ru.cynorio.prize.ui.about

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import ru.cynorio.prize.R
import ru.cynorio.prize.databinding.FragmentAboutBinding
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewStateFragment

/**
 * Hilt generates Hilt_AboutFragment, which extends ViewStateFragment, and this class extends that
 * base.
 */
@AndroidEntryPoint(ViewStateFragment::class)
class AboutFragment :
    Hilt_AboutFragment<AboutViewModel>(R.layout.fragment_about) {

    override val viewModel: AboutViewModel by viewModels()

    /**
     * BIND binds the view already inflated from R.layout.fragment_about instead of inflating a new
     * one.
     */
    private val binding: FragmentAboutBinding by viewBinding(CreateMethod.BIND)

    /**
     * The navigation bar is found on the host activity; if it is absent, the safe calls do
     * nothing.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity?.findViewById<BottomNavigationView>(R.id.nav_view))?.visibility = View.GONE
        with (binding.button) {
            setOnClickListener {
                viewModel.back()
            }
        }
    }

    /**
     * The bar is restored in onDestroy, not in onDestroyView.
     */
    override fun onDestroy() {
        (activity?.findViewById<BottomNavigationView>(R.id.nav_view))?.visibility = View.VISIBLE
        super.onDestroy()
    }

    companion object {
        const val TAG = "AboutFragment.TAG"

        fun newInstance(): AboutFragment {
            return AboutFragment()
        }
    }
}
