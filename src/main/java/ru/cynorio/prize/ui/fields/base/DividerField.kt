package ru.cynorio.prize.ui.fields.base

import ru.cynorio.prize.ui.fields.IdHolder
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

data class DividerField<T>(
    val idHolder: IdHolder<T>,
    val height: Int,
    val leftPadding: Int = 16,
    val rightPadding: Int = 0,
) : UiField() {

    /**
     * Only the id decides row identity; height or padding changes count as content changes.
     */
    override fun isTheSameField(other: UiField): Boolean {
        return other is DividerField<*>
                && other.idHolder.id == idHolder.id
    }

    override fun isTheSameContent(other: UiField): Boolean {
        return other == this
    }
}
