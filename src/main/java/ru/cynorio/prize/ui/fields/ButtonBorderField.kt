/*
 * Models a button list item and its adapter delegate. Binding shows the title on the button, and a
 * tap sends a Click carrying the item's idHolder to the listener.
 */
package ru.cynorio.prize.ui.fields

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.cynorio.prize.databinding.FieldButtonBorderBinding
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

data class ButtonBorderField<T>(
    val idHolder: IdHolder<T>,
    val title: String?,
) : UiField() {

    /**
     * Every ButtonBorderField matches here whatever its idHolder or title, so only
     * isTheSameContent tells two of them apart.
     */
    override fun isTheSameField(other: UiField): Boolean = other is ButtonBorderField<*>

    /**
     * Uses data-class equality, so a change of either idHolder or title counts as new content.
     */
    override fun isTheSameContent(other: UiField): Boolean = other == this

    class Click(val idHolder: IdHolder<*>) : FieldAction
}

fun getButtonBorderFieldAdapterDelegate(
    actionListener: (FieldAction) -> Unit
): AdapterDelegate<List<UiField>> = adapterDelegateViewBinding<ButtonBorderField<*>, UiField, FieldButtonBorderBinding>(
    { inflater, parent -> FieldButtonBorderBinding.inflate(inflater, parent, false) },
    { item, _, _ -> item is ButtonBorderField<*> },
) {
    bind {
        binding.button.text = item.title
        binding.button.setOnClickListener {
            // The item is read when the button is tapped, so a reused view reports the holder of
            // the item it is bound to at that moment.
            actionListener(ButtonBorderField.Click(this.item.idHolder))
        }
    }
}
