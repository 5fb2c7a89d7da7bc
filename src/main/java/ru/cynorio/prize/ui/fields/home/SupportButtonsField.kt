/*
 * Represents a list item with a title, plus an adapter delegate that inflates its layout and turns
 * taps on two buttons into actions for the caller's listener. The title is never shown, because
 * the bind block only sets click listeners.
 */
package ru.cynorio.prize.ui.fields.home

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.cynorio.prize.databinding.FieldSupportButtonsBinding
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

data class SupportButtonsField(
        val title: String
) : UiField() {
    /**
     * Every SupportButtonsField matches every other one, whatever its title; a title change is
     * caught only by isTheSameContent, which uses data-class equality.
     */
    override fun isTheSameField(other: UiField): Boolean = other is SupportButtonsField
    override fun isTheSameContent(other: UiField): Boolean = other == this

    /**
     * These classes are not data classes and carry no fields, so each instance differs from every
     * other under equality.
     */
    class ClickTelegram : FieldAction
    class ClickSupport : FieldAction
}

fun getSupportButtonsFieldAdapterDelegate(
        actionListener: (FieldAction) -> Unit,
) = adapterDelegateViewBinding<SupportButtonsField, UiField, FieldSupportButtonsBinding>(
    { inflater, root -> FieldSupportButtonsBinding.inflate(inflater, root, false) },
    { item, _, _ -> item is SupportButtonsField }
) {
    bind {
        binding.apply {
            // The listener is reset on every bind, and each tap creates a new action object.
            telegram.setOnClickListener {
                actionListener(SupportButtonsField.ClickTelegram())
            }
            mail.setOnClickListener {
                actionListener(SupportButtonsField.ClickSupport())
            }
        }
    }
}
