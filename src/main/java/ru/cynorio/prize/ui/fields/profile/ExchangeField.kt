package ru.cynorio.prize.ui.fields.profile

import ru.cynorio.prize.domain.models.profile.Profile
import ru.cynorio.prize.ui.fields.IdHolder
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

data class ExchangeField<T>(
    val idHolder: IdHolder<T>,
    val profile: Profile,
    val maxRub: Int = 500,
) : UiField() {
    /**
     * rub is the balance at bind time, not the amount entered.
     */
    class Click(val rub: Double, val isTake: Boolean) : FieldAction

    /**
     * T is not compared, so ExchangeFields with different id types still match.
     */
    override fun isTheSameField(other: UiField) = other is ExchangeField<*>

    override fun isTheSameContent(other: UiField) = other == this
}
