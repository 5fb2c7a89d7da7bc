/*
 * Base bottom sheet that follows its view model's view state and routes each state to an
 * overridable hook. Collection starts in onViewCreated under the view lifecycle scope, so it stops
 * when the view is destroyed. Every hook does nothing by default.
 */
package ru.cynorio.prize.ui.mainscreen.viewstate

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

abstract class ViewStateBottomSheet<VM : ViewStateViewModel> : BottomSheetDialogFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.viewState
            .onEach { result -> updateViewState(result) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun updateViewState(result: ViewState) {
        // Fields states fall to the empty else branch, so this sheet ignores them.
        when (result) {
            is ViewState.Loading -> onLoadingViewStateChanged(result.isLoading)
            is ViewState.Error -> onErrorViewStateChanged(result.exception)
            is ViewState.Custom -> onCustomViewStateChanged(result.param)
            else -> {}
        }
    }

    protected open fun onLoadingViewStateChanged(isLoading: Boolean) {}

    protected open fun onErrorViewStateChanged(error: Throwable) {}

    protected open fun onCustomViewStateChanged(obj: Any) {}

    protected abstract val viewModel: VM
}
