/*
 * Shows the user's profile as a list of UiField rows in a RecyclerView under a toolbar with a back
 * button and an edit button. The view model sends fields, errors and other objects back through
 * the ViewStateFragment callbacks, and taps on interactive rows go to viewModel.handleAction. When
 * the view is created, the fragment hides the bottom navigation, hands the activity's fragment
 * manager to the view model, sets up the list and toolbar, and loads data. It also listens for
 * router results under TAG, so any result sent there reloads the profile.
 */
package ru.cynorio.prize.ui.profile

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import dagger.hilt.android.AndroidEntryPoint
import ru.cynorio.prize.R
import ru.cynorio.prize.Screens
import ru.cynorio.prize.databinding.FragmentToolbarBinding
import ru.cynorio.prize.ui.fields.getButtonBorderFieldAdapterDelegate
import ru.cynorio.prize.ui.fields.getButtonFieldAdapterDelegate
import ru.cynorio.prize.ui.fields.getButtonTGFieldAdapterDelegate
import ru.cynorio.prize.ui.fields.base.getSpaceFieldAdapterDelegate
import ru.cynorio.prize.ui.fields.base.getTextFieldAdapterDelegate
import ru.cynorio.prize.ui.fields.contest.getContestFieldAdapterDelegate
import ru.cynorio.prize.ui.fields.home.getTopDecorFieldAdapterDelegate
import ru.cynorio.prize.ui.fields.profile.getExchangeFieldAdapterDelegate
import ru.cynorio.prize.ui.fields.profile.getPlaceFieldAdapterDelegate
import ru.cynorio.prize.ui.fields.profile.getProfileDataFieldAdapterDelegate
import ru.cynorio.prize.ui.mainscreen.viewstate.FIELD_ITEM_CALLBACK
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewStateFragment

/**
 * The superclass Hilt_ProfileFragment is generated by Hilt and extends the ViewStateFragment named
 * in the annotation; that base class calls the on…ViewStateChanged overrides below.
 */
@AndroidEntryPoint(ViewStateFragment::class)
class ProfileFragment : Hilt_ProfileFragment<ProfileViewModel>(R.layout.fragment_toolbar) {

    override val viewModel: ProfileViewModel by viewModels()
    /**
     * CreateMethod.BIND binds the view already inflated from fragment_toolbar, so binding may be
     * read only once the view exists, from onViewCreated on.
     */
    private val binding: FragmentToolbarBinding by viewBinding(CreateMethod.BIND)

    /**
     * The adapter is built lazily, on first use in initRecycler, after the view model is
     * available. Each delegate draws one kind of UiField, and FIELD_ITEM_CALLBACK lets the differ
     * compare old and new lists.
     */
    private val adapter: AsyncListDifferDelegationAdapter<UiField> by lazy {
        AsyncListDifferDelegationAdapter(
            FIELD_ITEM_CALLBACK,
            getSpaceFieldAdapterDelegate(),
            getTextFieldAdapterDelegate(),
            getContestFieldAdapterDelegate(viewModel::handleAction),
            getPlaceFieldAdapterDelegate(viewModel::handleAction),
            getButtonBorderFieldAdapterDelegate(viewModel::handleAction),
            getButtonFieldAdapterDelegate(viewModel::handleAction),
            getExchangeFieldAdapterDelegate(viewModel::handleAction),
            getButtonTGFieldAdapterDelegate(viewModel::handleAction),
            getProfileDataFieldAdapterDelegate(),
            getTopDecorFieldAdapterDelegate(),
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.findViewById<BottomNavigationView>(R.id.nav_view)?.isVisible = false
        // The activity's fragment manager is handed over again every time the view is recreated,
        // replacing the earlier reference.
        viewModel.fm = requireActivity().supportFragmentManager
        initRecycler()
        initView()
        // The first load starts only after the adapter is attached, so the first field list has a
        // list to show in.
        viewModel.refreshData()

        // Any result that another screen sends to the router under TAG triggers a fresh reload of
        // the profile.
        viewModel.router.setResultListener(TAG) {
            viewModel.refreshData()
        }
    }


    private fun initView() {
        // Pull-to-refresh is off, so data reloads only through refreshData.
        binding.swipeRefreshLayout.isEnabled = false
        binding.titleToolbar.text = getString(R.string.title_profile)
        binding.buttonBack.setOnClickListener {
            viewModel.router.exit()
        }
        // fragment_toolbar is a shared layout, so this screen turns on the edit button and hides
        // the rub text and decor views it does not use.
        binding.refactor.apply {
            isVisible = true
        }
        binding.rubText.apply {
            isVisible = false
        }
        binding.decor.apply {
            isVisible = false
        }
        binding.refactor.setOnClickListener {
            // The loading state is shown before ChangeProfile opens; a result sent back under TAG
            // then starts a reload.
            onLoadingViewStateChanged(true)
            viewModel.router.navigateTo(Screens.Home.ChangeProfile())
        }
    }

    private fun initRecycler() {
        binding.recyclerContests.adapter = adapter
        binding.recyclerContests.isNestedScrollingEnabled = false
    }

    private fun goTelegramManager(link: String) {
        try {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(link)
            )
            intent.setPackage("org.telegram.messenger")
            startActivity(intent)
        } catch (e: Exception) {
            val intent = try {
                try {
                    requireContext().packageManager.getPackageInfo("org.telegram.messenger", 0)
                } catch (e: Exception) {
                    // Если телеграма нет, проверяем альтернативный клиент
                    requireContext().packageManager.getPackageInfo("org.thunderdog.challegram", 0)
                }
                Intent(Intent.ACTION_VIEW, Uri.parse("tg://resolve?domain=example_channel"))
            } catch (e: Exception) {
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://www.telegram.me/example_channel")
                ) // Пробуем не совсем тупо открыть группу
            }
            // This second startActivity is not inside a try, so a failure here is not caught.
            startActivity(intent)
        }
    }

    override fun onErrorViewStateChanged(error: Throwable) {
        // A null message becomes the text "null" through toString.
        Snackbar.make(requireView(), error.message.toString(), Snackbar.LENGTH_SHORT).show()
    }

    override fun onFieldsViewStateChanged(result: List<UiField>) {
        // AsyncListDiffer compares the new list with the previous one in the background and
        // updates only the rows that changed.
        adapter.setItems(result)
        binding.recyclerContests.adapter = adapter
    }

    /**
     * Uses the same fallback chain as goTelegramManager, but starts from the fixed channel link.
     */
    private fun goTelegram() {
        try {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://t.me/example_channel")
            )
            intent.setPackage("org.telegram.messenger")
            startActivity(intent)
        } catch (e: Exception) {
            val intent = try {
                try {
                    requireContext().packageManager.getPackageInfo("org.telegram.messenger", 0)
                } catch (e: Exception) {
                    // Если телеграма нет, проверяем альтернативный клиент
                    requireContext().packageManager.getPackageInfo("org.thunderdog.challegram", 0)
                }
                Intent(Intent.ACTION_VIEW, Uri.parse("tg://resolve?domain=example_channel"))
            } catch (e: Exception) {
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://www.telegram.me/example_channel")
                ) // Пробуем не совсем тупо открыть группу
            }
            startActivity(intent)
        }
    }

    override fun onCustomViewStateChanged(obj: Any) {
        // Chooses by runtime type. A String equal to TG_FLAG opens the channel, any other String
        // is copied to the clipboard, and a Double of any value opens the manager chat. Other
        // types are ignored.
        if (obj is String) {
            if (obj == TG_FLAG) {
                goTelegram()
            } else {
                val clipboard =
                    requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // "simple text" is the clip's label, not its content; the copied text is obj.
                val clip = ClipData.newPlainText("simple text", obj)
                clipboard.setPrimaryClip(clip)
                Snackbar.make(requireView(), getString(R.string.copy), Snackbar.LENGTH_SHORT)
                    .show()
            }
        } else if (obj is Double) goTelegramManager("https://t.me/example_manager")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The callback is registered with this fragment, so while it stays on the back stack and
        // is shown again, back presses go to router.exit(); it is removed when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.router.exit()
        }
    }

    companion object {
        fun newInstance() = ProfileFragment()
        const val TAG = "ProfileFragment.TAG"
        /**
         * Matched by exact equality, so the leading space is part of the value.
         */
        const val TG_FLAG = " telega"
    }
}
