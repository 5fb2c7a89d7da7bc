/*
 * Builds the list adapter delegate that inflates FieldLoadingBinding rows for LoadingItemField
 * entries and shows them unchanged.
 */
package ru.cynorio.prize.ui.fields

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.cynorio.prize.databinding.FieldLoadingBinding
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

fun getLoadingFieldAdapterDelegate() = adapterDelegateViewBinding<LoadingItemField, UiField, FieldLoadingBinding>(
    { layoutInflater, root -> FieldLoadingBinding.inflate(layoutInflater, root, false) },
) {
    // Bind is empty, so no view depends on item data.
    bind {
        with(binding) {
        }
    }

}
