/*
 * Shows a list field as a card with a title, description and icon, and reports a tap on the card
 * to the listener as a ClickOnFieldAction carrying the field's id holder.
 */
package ru.cynorio.prize.ui.fields.home

import ru.cynorio.prize.ui.fields.IdHolder
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.cynorio.prize.databinding.FieldItemButtonBinding
import ru.cynorio.prize.ui.fields.ClickOnFieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction

data class ItemButtonField<T>(
    val idHolder: IdHolder<T>,
    val title: String,
    val description: String,
    val icon: Int,
) : UiField() {

    /**
     * Any two button fields match here, whatever their id or type argument, so changes are told
     * apart only by the content check below.
     */
    override fun isTheSameField(other: UiField): Boolean = other is ItemButtonField<*>

    override fun isTheSameContent(other: UiField): Boolean = other == this
}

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

            card.setOnClickListener {
                // Item is read when the click happens, so a recycled card reports the field
                // currently bound to it.
                actionListener(ClickOnFieldAction(item.idHolder))
            }
        }
    }
}
