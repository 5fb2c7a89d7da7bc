/*
 * Defines a clickable list row holding an idHolder and an optional title, plus the adapter
 * delegate that renders it. On each bind, the delegate sends ButtonTGField.Click with the row's
 * idHolder to the listener when the root view is tapped.
 */
package ru.cynorio.prize.ui.fields

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.cynorio.prize.databinding.FieldButtonTgBinding
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

data class ButtonTGField<T>(
    val idHolder: IdHolder<T>,
    val title: String?
) : UiField() {
    /**
     * Any two ButtonTGField rows match as the same field regardless of idHolder or title, so
     * data-class equality in isTheSameContent alone decides whether a row changed.
     */
    override fun isTheSameField(other: UiField): Boolean {
        return other is ButtonTGField<*>
    }

    override fun isTheSameContent(other: UiField): Boolean {
        return other == this
    }

    class Click(
        val idHolder: IdHolder<*>
    ) : FieldAction
}

fun getButtonTGFieldAdapterDelegate(
    actionListener: (FieldAction) -> Unit
): AdapterDelegate<List<UiField>> = adapterDelegateViewBinding<ButtonTGField<*>, UiField, FieldButtonTgBinding>(
    viewBinding = { inflater, root -> FieldButtonTgBinding.inflate(inflater, root, false) },
    on = { item, _, _ -> item is ButtonTGField<*> }
) {
    bind {
        binding.root.setOnClickListener {
            actionListener(
                ButtonTGField.Click(item.idHolder)
            )
        }
    }
}
