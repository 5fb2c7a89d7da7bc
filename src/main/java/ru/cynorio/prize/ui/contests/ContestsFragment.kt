/*
 * Shows contests in a tabbed pager whose pages come from a list the view model loads. The view
 * model sends the list as a custom view state, and onCustomViewStateChanged hands it to the
 * adapter, attaches that adapter and restores the saved page. The page callback writes each
 * selected page back to the view model, so the tab survives view recreation. A router result under
 * TAG triggers a reload, and progress is hidden when the list or an error arrives.
 */
package ru.cynorio.prize.ui.contests

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import ru.cynorio.prize.R
import ru.cynorio.prize.databinding.FragmentContestsBinding
import ru.cynorio.prize.ui.contests.contests.ContestListPagerAdapter
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewState
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewStateFragment

@AndroidEntryPoint(ViewStateFragment::class)
class ContestsFragment : Hilt_ContestsFragment<ContestsViewModel>(R.layout.fragment_contests) {

    companion object {
        fun newInstance() = ContestsFragment()
        const val TAG = "HomeFragment.TAG"
        const val PARAMS = "HomeFragment.params"
        const val TELEGRAM_PAGE_ID = "example_channel"
    }

    /**
     * Scoped to the fragment, so viewPagerPosition and the loaded list outlive view recreation.
     */
    override val viewModel: ContestsViewModel by viewModels()
    private val binding by viewBinding<FragmentContestsBinding>(CreateMethod.BIND)

    private var contestAdapter: ContestListPagerAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.fm = childFragmentManager
        initView()
        // Any Bundle result reloads the list: getInt returns 0 when TAG is absent, which is
        // non-null, so let still runs. A result that is not a Bundle is ignored.
        viewModel.router.setResultListener(TAG) {
            val result = it as? Bundle
            result?.getInt(
                TAG
            )?.let {
                viewModel.getContestList()
            }
        }
    }

    /**
     * Runs before the view model's first request, so a list that comes back at once finds the
     * pager ready.
     */
    override fun initUi() {
        contestAdapter = ContestListPagerAdapter(childFragmentManager, lifecycle)
        initTabLayout()
    }

    private fun initView() {
        // An empty callback consumes Back, so the system Back action does nothing while this view
        // is shown.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {}
        // Null-safe lookup: does nothing if the activity or its nav_view is missing.
        activity?.findViewById<BottomNavigationView>(R.id.nav_view)?.setVisibility(View.VISIBLE)
    }

    override fun onCustomViewStateChanged(obj: Any) {
        if (obj is ContestsViewModel.ContestList) {
            // The list is set before the adapter is attached, so the pager builds its pages from
            // the new data. Attaching also replaces the separate adapter instance set in
            // initTabLayout.
            contestAdapter?.contestList = obj.contestsList
            binding.viewPager.adapter = contestAdapter
            // Without animation. For example, a reload while the second tab was selected, with
            // viewPagerPosition 1, returns to position 1.
            binding.viewPager.setCurrentItem(viewModel.viewPagerPosition, false)
            onLoadingViewStateChanged(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Registered with this fragment, which is destroyed by now, so the dispatcher keeps nothing
        // of it: the empty callback went with the view, and Back is no longer consumed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.router.exit()
        }
    }

    override fun onLoadingViewStateChanged(
        loading: Boolean
    ) {
        binding.progress.visibility = if (loading) View.VISIBLE else View.GONE
    }

    override fun onErrorViewStateChanged(
        error: Throwable
    ) {
        super.onErrorViewStateChanged(error)
        binding.progress.visibility = View.GONE
    }

    private fun initTabLayout() = with(binding) {
        // Swipes are off, so pages change only through tab clicks or setCurrentItem.
        viewPager.isUserInputEnabled = false
        viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        viewPager.adapter = ContestListPagerAdapter(
            childFragmentManager,
            lifecycle
        )
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Saved in the view model for the restore in onCustomViewStateChanged.
                viewModel.viewPagerPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }
        })
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = when (position) {
                ContestListPagerAdapter.ACTIVE -> getString(R.string.contests_active)
                ContestListPagerAdapter.FINISHED -> getString(R.string.contests_finished)
                else -> getString(R.string.contests_soon)
            }
            viewPager.setCurrentItem(0, true)
        }.attach()
    }
}
