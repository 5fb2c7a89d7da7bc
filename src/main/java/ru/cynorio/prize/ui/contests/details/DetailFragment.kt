/*
 * Shows the details of one contest as a list of UiField rows and runs a countdown to the contest's
 * end date. The view model pushes states into the overridden ViewStateFragment callbacks: field
 * lists fill the adapter, a Boolean hides the loading indicators, a String shows a snackbar, and a
 * ContestInfoFromTimer may start the countdown. In onViewCreated, the child fragment manager is
 * handed to the view model before the first getContestInfo call. Every onResume shows the loader
 * and calls refreshData. countDownTimer is shared between startTimer and onDestroyView, which
 * together allow at most one countdown per view.
 */
package ru.cynorio.prize.ui.contests.details

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View

import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels

import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import ru.cynorio.prize.R
import ru.cynorio.prize.databinding.FragmentDetailBinding
import ru.cynorio.prize.domain.models.UserContestStatus
import ru.cynorio.prize.domain.models.home.Contest
import ru.cynorio.prize.ui.fields.getButtonBorderFieldAdapterDelegate
import ru.cynorio.prize.ui.fields.getButtonFieldAdapterDelegate
import ru.cynorio.prize.ui.fields.base.getSpaceFieldAdapterDelegate
import ru.cynorio.prize.ui.fields.base.getTextFieldAdapterDelegate
import ru.cynorio.prize.ui.fields.detail.getDetailPreviewFieldAdapterDelegate
import ru.cynorio.prize.ui.fields.detail.getWinnerFieldAdapterDelegate
import ru.cynorio.prize.ui.mainscreen.viewstate.FIELD_ITEM_CALLBACK
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewStateFragment

@AndroidEntryPoint(ViewStateFragment::class)
class DetailFragment : Hilt_DetailFragment<DetailViewModel>(R.layout.fragment_detail) {

    companion object {
        /**
         * Bundle keys read with these names; TAG is also the router result key that closes this
         * screen.
         */
        const val CURRENT_TIME = "DetailFragment.currenttime"
        const val CONTEST = "DetailFragment.contest"
        const val TAG = "DetailFragment.TAG"

        /**
         * bundleOf throws IllegalArgumentException unless Contest is a type a Bundle can hold,
         * such as Parcelable or Serializable.
         */
        fun newInstance(currentTime: String, contest: Contest) = DetailFragment().apply {
            arguments = bundleOf(CURRENT_TIME to currentTime, CONTEST to contest)
        }
    }

    override val viewModel: DetailViewModel by viewModels()
    val binding by viewBinding<FragmentDetailBinding>()

    /**
     * Created on first access in initView, so viewModel::handleAction is bound only once the view
     * exists; both button delegates send their clicks there.
     */
    private val adapter by lazy {
        AsyncListDifferDelegationAdapter<UiField>(
            FIELD_ITEM_CALLBACK,
            getSpaceFieldAdapterDelegate(),
            getTextFieldAdapterDelegate(),
            getDetailPreviewFieldAdapterDelegate(),
            getButtonFieldAdapterDelegate(viewModel::handleAction),
            getButtonBorderFieldAdapterDelegate(viewModel::handleAction),
            getWinnerFieldAdapterDelegate(),
        )
    }

    /**
     * Non-null while this view has a started countdown; startTimer checks it and onDestroyView
     * clears it.
     */
    var countDownTimer: CountDownTimer? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assigned before getContestInfo runs below.
        viewModel.fm = childFragmentManager
        initView()
        initRefresh()
        viewModel.getContestInfo()

        // Any result sent under TAG closes this screen; the result's contents are ignored.
        viewModel.router.setResultListener(TAG) { viewModel.router.exit() }
    }

    private fun initRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The pull spinner is cleared at once; onLoadingViewStateChanged clears it again when
            // loading ends.
            binding.swipeRefreshLayout.isRefreshing = false
            viewModel.getContestInfo()
        }
    }

    private fun initView() {
        activity?.findViewById<BottomNavigationView>(R.id.nav_view)?.isVisible = false

        // When this screen was opened for a result, leaving it first reports 0 to the home screen.
        // The back button below repeats this. The callback goes with this view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (viewModel.isResultFragment) {
                viewModel.router
                    .sendResult(
                        "HomeFragment.TAG",
                        bundleOf("HomeFragment.TAG" to 0)
                    )
            }
            viewModel.router.exit()
        }

        binding.recyclerContests.adapter = adapter
        binding.recyclerContests.isNestedScrollingEnabled = false

        with(binding) {
            actionBack.setOnClickListener {
                if (viewModel.isResultFragment) {
                    viewModel.router
                        .sendResult(
                            "HomeFragment.TAG",
                            bundleOf("HomeFragment.TAG" to 0)
                        )
                }

                viewModel.router.exit()

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Shown again on every resume and hidden only when a Boolean custom state arrives.
        binding.progress.isVisible = true
        binding.titleLoading.isVisible = true
        viewModel.refreshData()
    }

    override fun onLoadingViewStateChanged(isLoading: Boolean) {
        super.onLoadingViewStateChanged(isLoading)
        // The root is disabled while loading and enabled again once loading ends.
        binding.root.isEnabled = !isLoading
        if (!isLoading) {
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    override fun onCustomViewStateChanged(state: Any) {
        when (state) {
            is Boolean -> {
                binding.progress.isVisible = false
                binding.titleLoading.isVisible = false
            }
            is String -> {
                Snackbar.make(requireView(), state, Snackbar.LENGTH_LONG).show()
            }
            is DetailViewModel.ContestInfoFromTimer -> {
                // Only the three ACTIVE statuses show the timer. Other statuses hide it, but a
                // countdown already running keeps ticking.
                val haveTimer = state.userStatus == UserContestStatus.ACTIVE_NO_TAKE ||
                        state.userStatus == UserContestStatus.ACTIVE_TAKE ||
                        state.userStatus == UserContestStatus.ACTIVE_TAKE_PROGRESS

                binding.timer.isVisible = haveTimer
                // The view is made visible on each such state, while startTimer returns early if a
                // countdown already exists.
                if (haveTimer) startTimer(
                    state.currentTime,
                    state.contest.endDate,
                )
            }
        }

    }

    override fun onFieldsViewStateChanged(result: List<UiField>) {
        adapter.items = result
    }

    /**
     * Only one countdown is started per view; repeated timer states after the first are ignored
     * while countDownTimer is set.
     */
    private fun startTimer(currentTime: Long, endDate: String) {
        if (countDownTimer != null) return
        // A mutable copy captured by onTick, which lowers it by one on every tick.
        var time = currentTime


        // Strict parsing with no zone set, so the default time zone applies; an endDate that does
        // not match this pattern makes parse throw ParseException.
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        formatter.isLenient = false
        val parsed: Date = formatter.parse(endDate)

        val millis = parsed.getTime()
        with(binding) {
            // Ticks every 1000 ms, and the parsed millis is used as the countdown length.
            countDownTimer = object : CountDownTimer(millis, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    time--
                    val secondsUntilFinished = (millisUntilFinished - time) / 1000
                    // The seconds are split into days, hours, minutes and seconds; 90061 s gives 1
                    // day, 1 h, 1 min and 1 s.
                    val days = String.format("%d", secondsUntilFinished / 86400)
                    val hours = String.format(
                        "%d",
                        secondsUntilFinished % 86400 / 3600
                    )

                    val min = String.format("%d", secondsUntilFinished % 86400 % 3600 / 60)
                    val sec = String.format("%d", secondsUntilFinished % 86400 % 3600 % 60)

                    // One-digit values get a leading zero, so 1 becomes "01: ", while values of
                    // 100 days or more print in full; seconds have no trailing separator.
                    timerDay.text = if (days.length < 2) {
                        "0$days: "
                    } else {
                        "$days: "
                    }
                    timerHourse.text = if (hours.length < 2) {
                        "0$hours: "
                    } else {
                        "$hours: "
                    }
                    timerMinutes.text = if (min.length < 2) {
                        "0$min: "
                    } else {
                        "$min: "
                    }
                    timerSecond.text = if (sec.length < 2) {
                        "0$sec"
                    } else {
                        "$sec"
                    }

                    // When every part reads zero, the finish handling runs from inside the tick.
                    if ((days.toInt() == 0) && (hours.toInt() == 0) && (min.toInt() == 0) && (sec.toInt() == 0)) {
                        onFinish()
                    }

                }

                override fun onFinish() {
                    // countDownTimer stays set after finishing, so this view will not start
                    // another countdown.
                    viewModel.isFinished = true
                    viewModel.timerFinished(endDate)
                    binding.timer.isVisible = false
                }
            }.start()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops ticks from writing into views that no longer exist; the next view starts its own.
        countDownTimer?.cancel()
        // Set to null so that a recreated view passes the guard in startTimer.
        countDownTimer = null
    }
}
