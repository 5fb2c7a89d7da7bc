/*
 * Shows the prize list screen and hides the bottom navigation while its view exists. The fragment
 * sets up the toolbar and the recycler, then renders whatever the view model emits. Field lists go
 * into a diffing delegate adapter, errors show as a short snackbar, and a String state is treated
 * as a link to open in Telegram. Taps on prize items reach the view model through handleAction,
 * and the toolbar back button leaves the screen through the view model's router.
 */
package ru.cynorio.prize.ui.profile.prizeList

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import dagger.hilt.android.AndroidEntryPoint
import ru.cynorio.prize.R
import ru.cynorio.prize.databinding.FragmentToolbarBinding
import ru.cynorio.prize.ui.fields.getPrizeItemFieldAdapterDelegate
import ru.cynorio.prize.ui.fields.base.getSpaceFieldAdapterDelegate
import ru.cynorio.prize.ui.fields.base.getTextFieldAdapterDelegate
import ru.cynorio.prize.ui.mainscreen.viewstate.FIELD_ITEM_CALLBACK
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewStateFragment

@AndroidEntryPoint(ViewStateFragment::class)
class PrizeListFragment: Hilt_PrizeListFragment<PrizeListViewModel>(R.layout.fragment_toolbar) {

    companion object {
        fun newInstance(): PrizeListFragment {
            return PrizeListFragment()
        }
    }

    private val binding by viewBinding<FragmentToolbarBinding>()
    override val viewModel: PrizeListViewModel by viewModels()

    /**
     * Lazy, so viewModel is first read when the adapter is built rather than at construction.
     * FIELD_ITEM_CALLBACK compares successive field lists, and each delegate renders one field
     * type.
     */
    private val adapter: AsyncListDifferDelegationAdapter<UiField> by lazy {
        AsyncListDifferDelegationAdapter(
            FIELD_ITEM_CALLBACK,
            getSpaceFieldAdapterDelegate(),
            getTextFieldAdapterDelegate(),
            getPrizeItemFieldAdapterDelegate(viewModel::handleAction)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.findViewById<BottomNavigationView>(R.id.nav_view)
            ?.visibility = View.GONE
        // Registered with enabled set to false and bound to the view lifecycle, so it leaves back
        // presses to other handlers.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
        }
        initToolbar()
        initRecycler()
    }

    private fun initRecycler() {
        binding.recyclerContests.adapter = adapter
        binding.recyclerContests.isNestedScrollingEnabled = false
    }

    private fun initToolbar() {
        binding.titleToolbar.text = getString(R.string.title_prize_list)
        binding.rubText.visibility = View.GONE
        binding.buttonBack.setOnClickListener {
            viewModel.router.exit()
        }
    }

    override fun onCustomViewStateChanged(state: Any) {
        super.onCustomViewStateChanged(state)
        when (state) {
            is String -> goTelegramManager(state)
        }
    }

    private fun goTelegramManager(link: String) {
        var intent: Intent
        try {
            intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            intent.setPackage("org.telegram.messenger")
            startActivity(intent)
        } catch (ex: Exception) {
            // Use the tg:// scheme if a Telegram client is installed, otherwise the web link
            try {
                try {
                    requireContext().packageManager.getPackageInfo("org.telegram.messenger", 0)
                } catch (e: Exception) {
                    requireContext().packageManager.getPackageInfo("org.thunderdog.challegram", 0)
                }
                intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("tg://resolve?domain=example_chat")
                )
            } catch (e: Exception) {
                intent =
                    Intent(Intent.ACTION_VIEW, Uri.parse("http://www.telegram.me/example_chat"))
            }
            startActivity(intent)
        }
    }

    override fun onErrorViewStateChanged(error: Throwable) {
        // A null error message is shown as the text "null", because toString is called on the
        // nullable value.
        Snackbar.make(requireView(), error.message.toString(), Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Items are handed to the async differ, which computes changes off the main thread before
     * updating rows.
     */
    override fun onFieldsViewStateChanged(fields: List<UiField>) {
        adapter.setItems(fields)
        binding.recyclerContests.adapter = adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the hiding done in onViewCreated, so screens shown after this one get the bottom
        // navigation back.
        activity?.findViewById<BottomNavigationView>(R.id.nav_view)
            ?.visibility = View.VISIBLE
        requireActivity().onBackPressedDispatcher.addCallback(this, false) {
            viewModel.router.exit()
        }
    }
}
