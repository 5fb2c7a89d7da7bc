/*
 * States a screen can be in: a loading flag, an error, a custom value or a field list.
 */
package ru.cynorio.prize.ui.mainscreen.viewstate

interface ViewState {
    class Loading(val isLoading: Boolean) : ViewState
    class Error(val exception: Throwable) : ViewState
    class Custom(val param: Any) : ViewState
    class Fields(val list: List<UiField>) : ViewState
}
