package ru.cynorio.prize.ui.mainscreen.viewstate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

abstract class ViewStateViewModel : ViewModel() {

    /**
     * Every collector gets every state emitted while it collects, in order; nothing is replayed.
     * The unlimited buffer means emitting never suspends and never drops a state.
     */
    private val states = MutableSharedFlow<ViewState>(extraBufferCapacity = Channel.UNLIMITED)

    val viewState: Flow<ViewState> = states

    open fun onCreated() {}

    open fun handleAction(action: FieldAction) {}

    /**
     * Runs completion in viewModelScope between Loading(true) and Loading(false); an exception it
     * throws is emitted as Error before Loading(false).
     */
    fun executeLong(completion: suspend () -> Unit): Job = viewModelScope.launch {
        notifyView(ViewState.Loading(true))
        try {
            completion()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            notifyView(ViewState.Error(e))
        } finally {
            notifyView(ViewState.Loading(false))
        }
    }

    fun notifyView(state: ViewState) {
        states.tryEmit(state)
    }

    suspend fun notifyViewSuspend(state: ViewState) {
        states.emit(state)
    }
}
