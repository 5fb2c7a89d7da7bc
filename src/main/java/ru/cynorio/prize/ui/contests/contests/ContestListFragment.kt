/*
 * Shows one tab's contests as a RecyclerView of UiField rows. Once the view exists, the fragment
 * asks the ViewModel for the list, and each field list then delivered through
 * onFieldsViewStateChanged goes to a diffing adapter. Clicks on contest rows go back to the same
 * ViewModel's handleAction, so one ViewModel both builds the rows and reacts to them.
 */
package ru.cynorio.prize.ui.contests.contests

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import dagger.hilt.android.AndroidEntryPoint
import ru.cynorio.prize.R
import ru.cynorio.prize.databinding.FragmentContestListBinding
import ru.cynorio.prize.domain.models.home.Contest
import ru.cynorio.prize.ui.fields.getContestOtherFieldAdapterDelegate
import ru.cynorio.prize.ui.fields.base.getSpaceFieldAdapterDelegate
import ru.cynorio.prize.ui.fields.base.getTextFieldAdapterDelegate
import ru.cynorio.prize.ui.fields.contest.getContestFieldAdapterDelegate
import ru.cynorio.prize.ui.mainscreen.viewstate.FIELD_ITEM_CALLBACK
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewStateFragment

/**
 * Hilt generates Hilt_ContestListFragment as a subclass of ViewStateFragment, and this class
 * extends that generated base, typed with its own ViewModel.
 */
@AndroidEntryPoint(ViewStateFragment::class)
class ContestListFragment : Hilt_ContestListFragment<ContestListViewModel>(R.layout.fragment_contest_list) {

    companion object {

        const val TAG = "ContestListFragment.TAG"
        const val LIST = "ContestListFragment.contestList"
        const val PARAMS = "ContestListFragment.params"

        /**
         * putParcelableArrayList takes only an ArrayList, hence the copy; keeping the list in the
         * arguments under LIST lets it outlive the fragment being recreated by the system.
         */
        fun newInstance(contestList: List<Contest>) = ContestListFragment().apply {
            arguments = Bundle().apply { putParcelableArrayList(LIST, ArrayList(contestList)) }
        }
    }

    /**
     * Scoped to this fragment instance, so each pager tab gets its own ViewModel.
     */
    override val viewModel: ContestListViewModel by viewModels()

    private val binding: FragmentContestListBinding by viewBinding(createMethod = CreateMethod.BIND)

    /**
     * Lazy because the delegates capture viewModel::handleAction; it is first touched in initView,
     * once the fragment is attached.
     */
    private val adapter: AsyncListDifferDelegationAdapter<UiField> by lazy {
        AsyncListDifferDelegationAdapter(
            FIELD_ITEM_CALLBACK,
            getSpaceFieldAdapterDelegate(),
            getTextFieldAdapterDelegate(),
            getContestFieldAdapterDelegate(viewModel::handleAction),
            getContestOtherFieldAdapterDelegate(viewModel::handleAction)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        // The adapter is already set on the RecyclerView here, so field lists delivered after this
        // request have somewhere to go.
        viewModel.getContestList()
    }

    private fun initView() {
        // Consumes back presses while this screen is shown
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {}
        activity?.findViewById<BottomNavigationView>(R.id.nav_view)?.visibility = View.VISIBLE

        binding.recyclerContests.adapter = adapter
        binding.recyclerContests.isNestedScrollingEnabled = false
    }

    override fun onFieldsViewStateChanged(result: List<UiField>) {
        // The differ compares the new list with the current one through FIELD_ITEM_CALLBACK off
        // the main thread, then updates only changed rows.
        adapter.items = result
    }

    override fun onDestroy() {
        super.onDestroy()
        // Registered with this fragment, which is destroyed by now, so the dispatcher keeps nothing
        // of it: after this screen is gone, its empty callback no longer consumes back presses.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.router.exit()
        }
    }
}
