/*
 * Shows a rating screen as a list of fields whose content comes from RatingViewModel. The view
 * model emits field lists, loading flags and custom values through the ViewStateFragment
 * callbacks. The fragment puts the fields into a diffing delegate adapter and turns Boolean custom
 * values into snackbars. Item, title and button delegates send user actions back to
 * viewModel.handleAction, while swipe-to-refresh and router results both call refreshData. The
 * bottom navigation bar is hidden when the view is created and shown again when the fragment is
 * destroyed.
 */
package ru.cynorio.prize.ui.work.rating

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import dagger.hilt.android.AndroidEntryPoint
import ru.cynorio.prize.ProfileData
import ru.cynorio.prize.R
import ru.cynorio.prize.databinding.FragmentToolbarBinding
import ru.cynorio.prize.ui.fields.getButtonFieldAdapterDelegate
import ru.cynorio.prize.ui.fields.base.getSpaceFieldAdapterDelegate
import ru.cynorio.prize.ui.fields.base.getTextFieldAdapterDelegate
import ru.cynorio.prize.ui.fields.rating.getRatingItemFieldAdapterDelegate
import ru.cynorio.prize.ui.fields.rating.getRatingTitleFieldAdapterDelegate
import ru.cynorio.prize.ui.mainscreen.viewstate.FIELD_ITEM_CALLBACK
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewStateFragment

@AndroidEntryPoint(ViewStateFragment::class)
class RatingFragment :
    Hilt_RatingFragment<RatingViewModel>(R.layout.fragment_toolbar) {
    companion object {
        fun newInstance() = RatingFragment()
        /**
         * Key under which this screen listens for router results in onViewCreated.
         */
        const val TAG = "Rating.TAG"
    }

    override val viewModel: RatingViewModel by viewModels()

    private val binding: FragmentToolbarBinding by viewBinding(CreateMethod.BIND)

    /**
     * Built lazily because the delegates capture viewModel::handleAction; it is first touched in
     * initView, after the view exists.
     */
    private val adapter by lazy {
        AsyncListDifferDelegationAdapter(
            FIELD_ITEM_CALLBACK,
            getSpaceFieldAdapterDelegate(),
            getTextFieldAdapterDelegate(),
            getRatingItemFieldAdapterDelegate(viewModel::handleAction),
            getRatingTitleFieldAdapterDelegate(viewModel::handleAction),
            getButtonFieldAdapterDelegate(viewModel::handleAction)
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hide the bottom navigation while this screen is shown
        activity?.findViewById<BottomNavigationView>(R.id.nav_view)?.visibility = View.GONE
        viewModel.fm = childFragmentManager
        initView()
        initRefresh()
        // When another screen sends a result under TAG, the rating list is reloaded.
        viewModel.router.setResultListener(TAG) {
            viewModel.refreshData()
        }
    }

    private fun initView() {
        binding.run {
            // The balance is truncated by toInt, so 12.9 is shown as 12.
            rubText.text = String.format(
                getString(R.string.rub),
                ProfileData.profile.rub.toInt()
            )
            titleToolbar.text = getString(R.string.rating_title_2)
            buttonBack.setOnClickListener { viewModel.router.exit() }
            recyclerContests.adapter = adapter
            recyclerContests.isNestedScrollingEnabled = false
        }
    }

    private fun initRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The spinner is cleared right away rather than waiting for the loading state to end.
            binding.swipeRefreshLayout.isRefreshing = false
            viewModel.refreshData()
        }
    }

    /**
     * Int values are ignored, and any type other than Int or Boolean falls through with no effect;
     * true shows the limit_zero message and false shows limit_info.
     */
    override fun onCustomViewStateChanged(obj: Any) {
        when (obj) {
            is Int -> {}
            is Boolean ->
                if (obj)
                    Snackbar.make(requireView(), getString(R.string.limit_zero), Snackbar.LENGTH_LONG)
                        .show()
                else
                    Snackbar.make(requireView(), getString(R.string.limit_info), Snackbar.LENGTH_LONG)
                        .show()
        }
    }

    override fun onFieldsViewStateChanged(result: List<UiField>) {
        // Assigning items starts an asynchronous diff against the previous list using
        // FIELD_ITEM_CALLBACK.
        adapter.items = result
    }

    override fun onLoadingViewStateChanged(isLoading: Boolean) {
        super.onLoadingViewStateChanged(isLoading)
        // Only the end of loading clears the spinner; a start of loading leaves it as it is.
        if (!isLoading) {
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Restores the bottom navigation that onViewCreated hid.
        activity?.findViewById<BottomNavigationView>(R.id.nav_view)?.visibility = View.VISIBLE
    }
}
