/*
 * Shows a list of task, daily, balance, rating and banner fields from WorkViewModel, and keeps a
 * balance label up to date. Clicks in every field delegate that takes a handler go to
 * viewModel.handleAction. The results come back through the view-state overrides, which replace
 * the list, update the balance, show a limit snackbar or open a store listing. Data is reloaded on
 * resume, on pull-to-refresh and when a router result arrives under TAG. After an error, the view
 * model is asked for the levels again.
 */
package ru.cynorio.prize.ui.work

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.isInvisible
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import ru.cynorio.prize.ProfileData
import ru.cynorio.prize.R
import ru.cynorio.prize.databinding.FragmentToolbarBinding
import ru.cynorio.prize.shared.SystemUtils
import ru.cynorio.prize.shared.dialog.ReviewBottomSheet
import ru.cynorio.prize.ui.fields.getDailyFieldAdapterDelegate
import ru.cynorio.prize.ui.fields.getWorkFieldAdapterDelegate
import ru.cynorio.prize.ui.fields.base.getSpaceFieldAdapterDelegate
import ru.cynorio.prize.ui.fields.base.getTextFieldAdapterDelegate
import ru.cynorio.prize.ui.fields.home.getBannerButtonFieldAdapterDelegate
import ru.cynorio.prize.ui.fields.rating.getRatingButtonFieldAdapterDelegate
import ru.cynorio.prize.ui.fields.work.getBalanceRubFieldAdapterDelegate
import ru.cynorio.prize.ui.mainscreen.viewstate.FIELD_ITEM_CALLBACK
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewStateFragment

@AndroidEntryPoint(ViewStateFragment::class)
class WorkFragment : Hilt_WorkFragment<WorkViewModel>(R.layout.fragment_toolbar) {

    companion object {
        /**
         * Key for the router result listener registered in onViewCreated.
         */
        const val TAG = "WorkFragment.TAG"

        fun newInstance(): WorkFragment =
            WorkFragment()
    }

    override val viewModel by viewModels<WorkViewModel>()
    private val binding by viewBinding<FragmentToolbarBinding>()

    /**
     * Lazy, so viewModel is first touched when initView attaches the adapter. FIELD_ITEM_CALLBACK
     * decides which items are the same when lists are diffed.
     */
    private val adapter by lazy {
        AsyncListDifferDelegationAdapter(
            FIELD_ITEM_CALLBACK,
            getSpaceFieldAdapterDelegate(),
            getTextFieldAdapterDelegate(),
            getDailyFieldAdapterDelegate(viewModel::handleAction),
            getWorkFieldAdapterDelegate(viewModel::handleAction),
            getBalanceRubFieldAdapterDelegate(viewModel::handleAction),
            getRatingButtonFieldAdapterDelegate(viewModel::handleAction),
            getBannerButtonFieldAdapterDelegate(viewModel::handleAction)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Swallow back presses while this screen is shown
        requireActivity().onBackPressedDispatcher.addCallback(this) { }
        // Uses safe calls, so nothing happens if there is no activity or no nav_view in it.
        activity?.findViewById<BottomNavigationView>(R.id.nav_view)?.visibility = View.VISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set before the adapter is attached in initView, so the manager is in place before any
        // field click can reach the view model.
        viewModel.fm = childFragmentManager
        initView()
        initRefresh()

        // Any result posted under TAG, for example from a screen opened from here, reloads the
        // fields.
        viewModel.router.setResultListener(TAG) {
            viewModel.refreshData()
        }
    }

    override fun onResume() {
        super.onResume()

        // This also does the first load, because onResume always follows onViewCreated when the
        // fragment is first shown.
        viewModel.refreshData()
    }

    private fun initView() = with(binding) {
        buttonBack.isInvisible = true
        titleToolbar.text = getString(R.string.rub_up)

        // Starting text taken from the cached profile and made a whole number with toInt. Later
        // values come as an Int through onCustomViewStateChanged.
        rubText.text = String.format(getString(R.string.rub), ProfileData.profile.rub.toInt())

        recyclerContests.adapter = adapter
        recyclerContests.isNestedScrollingEnabled = false

        // The review sheet needs a non-blank review description and isReview still false. Today's
        // formatted date must also differ from firstTaskDate, so it never appears on the same day
        // as the first task.
        if ((viewModel.localStorageSource.isFirstTask || viewModel.localStorageSource.isFirstTask) && ProfileData.reviewDescription.isNotBlank() && !viewModel.localStorageSource.isReview && SystemUtils.formatDate(
                Date()
            ) != viewModel.localStorageSource.firstTaskDate
        ) {
            // Set before the sheet is shown, so it is offered once, even if it is dismissed or the
            // view is rebuilt.
            viewModel.localStorageSource.isReview = true
            ReviewBottomSheet.newInstance().show(childFragmentManager)
        }
    }

    private fun initRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The spinner is hidden at once. Loading state is shown through
            // onLoadingViewStateChanged instead.
            binding.swipeRefreshLayout.isRefreshing = false
            viewModel.refreshData()
        }
    }

    /**
     * Picks the action by the runtime type of obj; values of any other type are ignored. A Boolean
     * true gives the limit_zero message and false gives limit_info.
     */
    override fun onCustomViewStateChanged(obj: Any) {
        when (obj) {
            is Int -> {
                binding.rubText.text = String.format(getString(R.string.rub), obj)
            }
            is Boolean -> {
                if (obj)
                    Snackbar.make(requireView(), getString(R.string.limit_zero), Snackbar.LENGTH_LONG).show()
                else
                    Snackbar.make(requireView(), getString(R.string.limit_info), Snackbar.LENGTH_LONG).show()
            }
            is String -> {
                goToCactus(obj)
            }
        }
    }

    /**
     * currentPack is used as the store's application id, with a fixed referrer added to the query.
     */
    private fun goToCactus(currentPack: String) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$currentPack&referrer=233a22315fd072cf")
            )
        )
    }

    override fun onErrorViewStateChanged(error: Throwable) {
        // A null message is shown as the text "null", because of toString on a nullable value.
        Snackbar.make(requireView(), error.message.toString(), Snackbar.LENGTH_SHORT).show()
        viewModel.getLevelsUi()

    }

    override fun onFieldsViewStateChanged(result: List<UiField>) {
        binding.recyclerContests.isClickable = true
        // Diffs against the current list with FIELD_ITEM_CALLBACK and replaces it.
        adapter.setItems(result)
    }

    override fun onLoadingViewStateChanged(isLoading: Boolean) {
        super.onLoadingViewStateChanged(isLoading)

        // Only the finished state is acted on here. Turning the spinner on is left to the user's
        // swipe.
        if (!isLoading) {
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Registered with this fragment, which is destroyed by now, so the dispatcher keeps nothing
        // of it: the no-op callback added in onCreate went with the fragment, and back presses no
        // longer stop here.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.router.exit()
        }
    }
}
