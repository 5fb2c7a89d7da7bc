package ru.cynorio.prize.ui.fields.market

import ru.cynorio.prize.domain.models.market.Product
import ru.cynorio.prize.ui.fields.IdHolder
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

data class ProductField<T>(
    val idHolder: IdHolder<T>,
    val product: Product
) : UiField() {

    /**
     * Any two ProductFields match, whatever their idHolder or product; the data-class equality
     * below compares both.
     */
    override fun isTheSameField(other: UiField) = other is ProductField<*>
    override fun isTheSameContent(other: UiField) = other == this

    class Click(val product: Product) : FieldAction
}
