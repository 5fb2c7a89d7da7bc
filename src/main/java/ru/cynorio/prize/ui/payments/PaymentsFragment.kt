/*
 * Shows a payment history screen with a toolbar, the user's ruble balance and a list of fields,
 * and hides the bottom navigation while it is shown. The view model pushes view states to this
 * fragment: an error becomes a short snackbar, and a field list replaces the adapter's items. Both
 * the system back and the toolbar button call the view model's router exit. Actions from payment
 * item rows go straight to the view model's handleAction.
 */
package ru.cynorio.prize.ui.payments

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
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
import ru.cynorio.prize.ui.fields.getLoadingFieldAdapterDelegate
import ru.cynorio.prize.ui.fields.getPaymentItemFieldAdapterDelegate
import ru.cynorio.prize.ui.fields.base.getSpaceFieldAdapterDelegate
import ru.cynorio.prize.ui.fields.base.getTextFieldAdapterDelegate
import ru.cynorio.prize.ui.mainscreen.viewstate.FIELD_ITEM_CALLBACK
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewStateFragment

@AndroidEntryPoint(ViewStateFragment::class)
class PaymentsFragment :
    Hilt_PaymentsFragment<PaymentsViewModel>(R.layout.fragment_toolbar) {

  override val viewModel: PaymentsViewModel by viewModels()

  private val binding by viewBinding<FragmentToolbarBinding>(CreateMethod.BIND)

  /**
   * Built lazily on first use, once viewModel can be resolved. The delegates choose a layout for
   * each item, and only payment items get an action listener.
   */
  private val adapter by lazy {
    AsyncListDifferDelegationAdapter(
        FIELD_ITEM_CALLBACK,
        getSpaceFieldAdapterDelegate(),
        getTextFieldAdapterDelegate(),
        getLoadingFieldAdapterDelegate(),
        getPaymentItemFieldAdapterDelegate(
            actionListener = viewModel::handleAction
        )
    )
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    initView()
  }

  private fun initView() {
    // Nothing in this fragment shows the bottom navigation again.
    activity?.findViewById<BottomNavigationView>(R.id.nav_view)?.visibility = View.GONE
    // System back goes to the router, the same as the toolbar button, while this view is shown.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
      viewModel.router.exit()
    }
    binding.run {
      titleToolbar.text = getString(R.string.history_payment)
      // The balance is read once from ProfileData when the view is set up. toInt drops any
      // fractional part before it goes into the rub format string, so 150.9 shows as 150.
      rubText.text = String.format(
          getString(R.string.rub),
          ProfileData.profile.rub.toInt()
      )

      buttonBack.setOnClickListener {
        viewModel.router.exit()
      }

      recyclerContests.adapter = adapter
      // Stops the list from taking part in nested scrolling with its parent.
      recyclerContests.setNestedScrollingEnabled(false)
    }
  }

  override fun onErrorViewStateChanged(error: Throwable) {
    // A null message is shown as the text null, because toString is called on it.
    Snackbar.make(requireView(), error.message.toString(), Snackbar.LENGTH_SHORT).show()
  }

  override fun onFieldsViewStateChanged(result: List<UiField>) {
    // The differ compares the new list with the old one in the background, using
    // FIELD_ITEM_CALLBACK, and then updates only the rows that changed.
    adapter.items = result
  }

  companion object {
    const val TAG = "PaymentsFragment.TAG"
    fun newInstance() = PaymentsFragment()
  }
}
