/*
 * Models a button list item and its adapter delegate. Binding shows the title, enables the button,
 * and sends a Click with the item's idHolder to the listener on tap.
 */
package ru.cynorio.prize.ui.fields

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.cynorio.prize.databinding.FieldButtonBinding
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

data class ButtonField<T>(val idHolder: IdHolder<T>, val title: String?) : UiField() {

    /**
     * Any ButtonField matches here regardless of idHolder or title, so the content equality below
     * is what separates them.
     */
    override fun isTheSameField(other: UiField): Boolean = other is ButtonField<*>

    override fun isTheSameContent(other: UiField): Boolean = other == this

    class Click(val idHolder: IdHolder<*>) : FieldAction
}

fun getButtonFieldAdapterDelegate(
    actionListener: (FieldAction) -> Unit
): AdapterDelegate<List<UiField>> = adapterDelegateViewBinding<ButtonField<*>, UiField, FieldButtonBinding>(
    { inflater, parent -> FieldButtonBinding.inflate(inflater, parent, false) },
    { item, _, _ -> item is ButtonField<*> },
) {
    bind {
        binding.button.text = item.title
        // Set on every bind so that a reused view always comes back enabled.
        binding.button.isEnabled = true
        binding.button.setOnClickListener {
            // The item is read at tap time, so the holder always matches whatever item the view is
            // bound to then.
            actionListener(ButtonField.Click(this.item.idHolder))
        }
    }
}
