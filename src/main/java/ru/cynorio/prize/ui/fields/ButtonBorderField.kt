package ru.cynorio.prize.ui.fields

import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

data class ButtonBorderField<T>(
    val idHolder: IdHolder<T>,
    val title: String?,
) : UiField() {

    /**
     * Any two border buttons count as the same row; diffing then compares content.
     */
    override fun isTheSameField(other: UiField): Boolean = other is ButtonBorderField<*>

    override fun isTheSameContent(other: UiField): Boolean = other == this

    class Click(val idHolder: IdHolder<*>) : FieldAction
}
