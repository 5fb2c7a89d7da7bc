/*
 * Base screen fragment that collects its view model's view state while its view exists and sends
 * each state to a hook, with a default loading overlay and error snackbar. In onViewCreated,
 * collection is launched first, then the subclass builds its UI in initUi, and only then is the
 * view model notified through onCreated.
 */
package ru.cynorio.prize.ui.mainscreen.viewstate

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import ru.cynorio.prize.R

abstract class ViewStateFragment<VM : ViewStateViewModel>(
    @LayoutRes contentLayoutId: Int,
) : Fragment(contentLayoutId) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Replay of 1 hands the latest state to this collector; sharing runs while this view
        // lives and starts eagerly.
        viewModel.viewState
            .shareIn(viewLifecycleOwner.lifecycleScope, SharingStarted.Eagerly, 1)
            .onEach { result -> updateViewState(result) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        initUi()

        viewModel.onCreated()
    }

    protected open fun initUi() {}

    private fun updateViewState(result: ViewState) {
        // Only the four ViewState classes shown have branches; any other ViewState implementation
        // matches none and is dropped.
        when (result) {
            is ViewState.Loading -> onLoadingViewStateChanged(result.isLoading)
            is ViewState.Error -> onErrorViewStateChanged(result.exception)
            is ViewState.Custom -> onCustomViewStateChanged(result.param)
            is ViewState.Fields -> onFieldsViewStateChanged(result.list)
        }
    }

    protected open fun onLoadingViewStateChanged(isLoading: Boolean) {
        // The overlay is looked up in the hosting activity, not in this fragment; if there is no
        // activity or no such view, nothing happens.
        activity?.findViewById<View>(R.id.viewProgressLoading)?.apply {
            setOnClickListener {
                // Do nothing. Block all views.
            }
            // GONE rather than INVISIBLE, so the hidden overlay takes no space in layout.
            visibility = if (isLoading) View.VISIBLE else View.GONE
        }
    }

    protected open fun onErrorViewStateChanged(error: Throwable) {
        // The throwable itself is never shown; every error gets the same short generic message.
        Snackbar.make(
            requireView(),
            getString(R.string.base_error),
            Snackbar.LENGTH_SHORT
        ).show()
    }

    protected open fun onCustomViewStateChanged(obj: Any) {}

    protected open fun onFieldsViewStateChanged(result: List<UiField>) {}

    protected abstract val viewModel: VM
}
