/*
 * Shows the home screen as a list of UI fields that come from HomeViewModel, and passes row
 * actions back to the view model's handleAction. Pull-to-refresh and a router result posted under
 * TAG both reload data through refreshData. Custom view-state objects are handled by their runtime
 * type: a DeepLinkHome goes to the activity's navigation listener, a String opens Telegram, a
 * Boolean picks one of two limit snackbars and an Int shows a bonus snackbar at the top. When the
 * view is created, the fragment also gives the view model the child fragment manager, shows the
 * bottom navigation bar and paints the window with a gradient.
 */
package ru.cynorio.prize.ui.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import dagger.hilt.android.AndroidEntryPoint
import ru.cynorio.prize.R
import ru.cynorio.prize.databinding.FragmentBaseXBinding
import ru.cynorio.prize.domain.DeepLinkHome
import ru.cynorio.prize.ui.fields.getDailyFieldAdapterDelegate
import ru.cynorio.prize.ui.fields.getWorkFieldAdapterDelegate
import ru.cynorio.prize.ui.fields.base.getSpaceFieldAdapterDelegate
import ru.cynorio.prize.ui.fields.base.getTextFieldAdapterDelegate
import ru.cynorio.prize.ui.fields.home.getBannerButtonFieldAdapterDelegate
import ru.cynorio.prize.ui.fields.home.getHomeHeaderFieldAdapterDelegate
import ru.cynorio.prize.ui.fields.home.getItemButtonFieldAdapterDelegate
import ru.cynorio.prize.ui.fields.home.getSupportButtonsFieldAdapterDelegate
import ru.cynorio.prize.ui.fields.home.getTopDecorFieldAdapterDelegate
import ru.cynorio.prize.ui.fields.rating.getRatingButtonFieldAdapterDelegate
import ru.cynorio.prize.ui.fields.work.getBalanceRubFieldAdapterDelegate
import ru.cynorio.prize.ui.mainscreen.viewstate.FIELD_ITEM_CALLBACK
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewStateFragment

/**
 * Hilt generates Hilt_HomeFragment as a subclass of ViewStateFragment, so the base class's
 * view-state callbacks below are driven by HomeViewModel.
 */
@AndroidEntryPoint(ViewStateFragment::class)
class HomeFragment : Hilt_HomeFragment<HomeViewModel>(R.layout.fragment_base_x) {

    private val homeViewModel by viewModels<HomeViewModel>()

    /**
     * CreateMethod.BIND binds to the view the constructor's layout already inflated, so binding is
     * valid only while that view exists.
     */
    private val binding by viewBinding<FragmentBaseXBinding>(CreateMethod.BIND)

    /**
     * This is a fragment property, so one adapter outlives view recreation. Each delegate renders
     * one kind of UiField, and the interactive ones forward events to viewModel::handleAction.
     * FIELD_ITEM_CALLBACK decides item identity for diffing.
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
            getTopDecorFieldAdapterDelegate(),
            getHomeHeaderFieldAdapterDelegate(viewModel::handleAction),
            getItemButtonFieldAdapterDelegate(viewModel::handleAction),
            getBannerButtonFieldAdapterDelegate(viewModel::handleAction),
            getSupportButtonsFieldAdapterDelegate(viewModel::handleAction)
        )
    }

    /**
     * The base class reads this property, so it observes the same fragment-scoped instance created
     * above.
     */
    override val viewModel: HomeViewModel
        get() = homeViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model holds this fragment's child manager, which is replaced each time the view
        // is recreated.
        viewModel.fm = childFragmentManager
        initView()
        initRefresh()

        // Consumes back presses without doing anything while this view is shown
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
        }

        // Any screen that posts a result under TAG makes the home list reload.
        viewModel.router.setResultListener(TAG) {
            viewModel.refreshData()
        }

        setStatusBarGradient()
    }

    private fun initView() {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
        }
        // The bar is looked up in the host activity by id; if it is absent or the fragment has no
        // activity, nothing happens.
        activity?.findViewById<BottomNavigationView>(R.id.nav_view)?.apply {
            visibility = View.VISIBLE
        }

        binding.recyclerContests.adapter = adapter
        binding.recyclerContests.isNestedScrollingEnabled = false
    }

    private fun initRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The spinner is hidden at once, so the swipe gesture shows no progress of its own.
            binding.swipeRefreshLayout.isRefreshing = false
            viewModel.refreshData()
        }
    }

    override fun onCustomViewStateChanged(obj: Any) {
        // The types are disjoint, so exactly one branch runs. For example, emitting true shows
        // limit_zero and false shows limit_info; any other type is ignored.
        when (obj) {
            is DeepLinkHome -> {
                (requireActivity() as? HomeNavigationListener)?.onNavigate(obj)
            }

            is String -> {
                // The string's content is not read; every String opens the same channel.
                goTelegram()
            }

            is Boolean -> {
                if (obj) {
                    Snackbar.make(
                        requireView(),
                        getString(R.string.limit_zero),
                        Snackbar.LENGTH_LONG
                    ).show()
                } else {
                    Snackbar.make(
                        requireView(),
                        getString(R.string.limit_info),
                        Snackbar.LENGTH_LONG
                    ).show()
                }

            }
            is Int -> {
                // The Int's value is not used; each one shows the same white snackbar with green
                // text.
                val snackbar = Snackbar.make(
                    requireView(),
                    getString(R.string.bonus_balance_information),
                    Snackbar.LENGTH_LONG
                )
                    .setBackgroundTint(resources.getColor(R.color.white))
                    .setTextColor(resources.getColor(R.color.main_green))
                val snackbarView = snackbar.view
                // This cast requires the snackbar's parent to use FrameLayout params. Writing the
                // params back makes the view lay out again with the new top gravity.
                val layoutParams = snackbarView.layoutParams as FrameLayout.LayoutParams
                layoutParams.gravity = Gravity.TOP
                snackbarView.layoutParams = layoutParams
                snackbar.show()
            }

            else -> Unit
        }
    }

    override fun onFieldsViewStateChanged(result: List<UiField>) {
        binding.recyclerContests.isClickable = true
        // The new list is diffed against the previous one off the main thread, and only changed
        // rows are rebound.
        adapter.setItems(result)
    }

    override fun onLoadingViewStateChanged(isLoading: Boolean) {
        super.onLoadingViewStateChanged(isLoading)
        // The spinner is cleared only when loading ends; a true value leaves it as it is.
        if (!isLoading) {
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    override fun onErrorViewStateChanged(error: Throwable) {
        super.onErrorViewStateChanged(error)
        // After the base class has handled the error, the view model rebuilds the screen's fields.
        viewModel.initUi()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Registered with this fragment, which is destroyed by now, so the dispatcher keeps nothing
        // of it: the callbacks above went with the view, and later back presses reach the screen
        // shown then, or the back stack, as router.exit() would.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.router.exit()
        }
    }

    /**
     * This changes the whole activity window, and nothing here restores the earlier colors. The
     * flag is needed for the bar colors to take effect, and transparent bars let the gradient show
     * through.
     */
    fun setStatusBarGradient() {
        val window: Window = requireActivity().window
        val background = ContextCompat.getDrawable(requireActivity(), R.drawable.main_gradient)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(requireActivity(), android.R.color.transparent)
        window.navigationBarColor = ContextCompat.getColor(requireActivity(), android.R.color.transparent)
        window.setBackgroundDrawable(background)
    }


    private fun goTelegram() {
        try {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://t.me/example_channel")
            )
            // setPackage limits resolution to that app, so startActivity throws when it is not
            // installed.
            intent.setPackage("org.telegram.messenger")
            startActivity(intent)
        } catch (e: Exception) {
            // Falls back to any installed Telegram client, then to the web page
            val intent: Intent = try {
                // The returned info is ignored; the call is only an install check that throws when
                // the package is missing.
                requireContext().packageManager.getPackageInfo("org.telegram.messenger", 0)
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("tg://resolve?domain=${TELEGRAM_PAGE_ID}")
                )
            } catch (e: java.lang.Exception) {
                try {
                    requireContext().packageManager.getPackageInfo("org.thunderdog.challegram", 0)
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("tg://resolve?domain=${TELEGRAM_PAGE_ID}")
                    )
                } catch (e: Exception) {
                    // This last option opens the channel's page on Telegram's web domain in any
                    // browser.
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://www.telegram.me/${TELEGRAM_PAGE_ID}")
                    )
                }
            }
            startActivity(intent)
        }
    }

    companion object {

        /**
         * This is the key for the router result listener set in onViewCreated.
         */
        const val TAG = "HomeFragment.TAG"

        /**
         * Only the fallback addresses in goTelegram use this value; the first attempt hard-codes
         * its address.
         */
        const val TELEGRAM_PAGE_ID = "example_channel"

        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }
}
