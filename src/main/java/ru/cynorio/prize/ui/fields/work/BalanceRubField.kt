/*
 * Describes a list row that shows a ruble count, plus an adapter delegate that binds it to a view
 * whose button sends the listener a Click action carrying the row's id holder and count.
 */
package ru.cynorio.prize.ui.fields.work

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.cynorio.prize.databinding.FieldBalanceRubBinding
import ru.cynorio.prize.ui.fields.IdHolder
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

data class BalanceRubField<T> (val idHolder: IdHolder<T>,val rub:Int): UiField() {
    /**
     * Any two of these rows match as the same slot whatever their id or count, so the decision to
     * rebind rests on data-class equality alone.
     */
    override fun isTheSameField(other: UiField) = other is BalanceRubField<*>
    override fun isTheSameContent(other: UiField) = other == this
    class Click(val idHolder: IdHolder<*>, val rub: Int): FieldAction
}

fun getBalanceRubFieldAdapterDelegate(
    actionListener: (FieldAction) -> Unit
) = adapterDelegateViewBinding<BalanceRubField<*>, UiField, FieldBalanceRubBinding>(
    viewBinding = { layoutInflater, root -> FieldBalanceRubBinding.inflate(layoutInflater,root,false) },
    on = { item, _, _ -> item is BalanceRubField<*>},
) {
    bind {
        binding.count.text = item.rub.toString()
        binding.button.setOnClickListener {
            actionListener(BalanceRubField.Click(item.idHolder, item.rub))
        }
    }
}
