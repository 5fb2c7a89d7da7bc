package ru.cynorio.prize.ui.fields.home

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.cynorio.prize.databinding.FieldItemButtonBinding
import ru.cynorio.prize.ui.fields.ClickOnFieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

/**
 * Claims every ItemButtonField whatever its type argument; the item's fields are read without
 * knowing it.
 */
fun getItemButtonFieldAdapterDelegate(
        actionListener: (FieldAction) -> Unit,
) = adapterDelegateViewBinding<ItemButtonField<*>, UiField, FieldItemButtonBinding>(
    { inflater, root -> FieldItemButtonBinding.inflate(inflater, root, false) },
    { item, _, _ -> item is ItemButtonField<*> }
) {
    bind {
        binding.apply {
            title.setText(item.title)
            description.setText(item.description)
            icon.setImageResource(item.icon)

            // Set on each bind so a recycled view reports the current item's idHolder.
            card.setOnClickListener {
                actionListener(ClickOnFieldAction(item.idHolder))
            }
        }
    }
}
