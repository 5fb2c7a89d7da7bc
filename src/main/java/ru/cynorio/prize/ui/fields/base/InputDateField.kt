package ru.cynorio.prize.ui.fields.base

import ru.cynorio.prize.ui.fields.IdHolder
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

data class InputDateField<T>(
    val idHolder: IdHolder<T>,
    var hint: String? = null,
    val text: String? = null,
    var endIconMode: Int? = null,
    val isEnabled: Boolean = true,
) : UiField() {

    override fun isTheSameField(other: UiField): Boolean {
        // Same id means the same row, even when text or enabled state differ.
        return other is InputDateField<*> && other.idHolder.id == idHolder.id
    }

    override fun isTheSameContent(other: UiField): Boolean {
        return other == this
    }
}
