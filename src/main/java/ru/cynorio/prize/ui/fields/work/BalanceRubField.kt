package ru.cynorio.prize.ui.fields.work

import ru.cynorio.prize.ui.fields.IdHolder
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

data class BalanceRubField<T> (val idHolder: IdHolder<T>,val rub:Int): UiField() {
    /**
     * Any two BalanceRubField items are one row; differing idHolder or rub only rebinds it.
     */
    override fun isTheSameField(other: UiField) = other is BalanceRubField<*>
    override fun isTheSameContent(other: UiField) = other == this
    class Click(val idHolder: IdHolder<*>, val rub: Int): FieldAction
}
