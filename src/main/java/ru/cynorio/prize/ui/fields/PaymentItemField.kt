package ru.cynorio.prize.ui.fields

import ru.cynorio.prize.domain.models.Payment
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

data class PaymentItemField(val payment: Payment) : UiField() {
    /**
     * Any two payment items count as the same row; content is then compared through data-class
     * equals.
     */
    override fun isTheSameField(other: UiField) = other is PaymentItemField
    override fun isTheSameContent(other: UiField) = other == this

    class Click: FieldAction
}
