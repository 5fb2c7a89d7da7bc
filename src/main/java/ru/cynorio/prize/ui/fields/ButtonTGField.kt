package ru.cynorio.prize.ui.fields

import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

data class ButtonTGField<T>(
    val idHolder: IdHolder<T>,
    val title: String?
) : UiField() {
    override fun isTheSameField(other: UiField): Boolean {
        // Any two button fields count as the same item, whatever their idHolder, so the content
        // check decides whether the row is redrawn.
        return other is ButtonTGField<*>
    }

    /**
     * Data class equality compares both idHolder and title.
     */
    override fun isTheSameContent(other: UiField): Boolean {
        return other == this
    }

    class Click(
        val idHolder: IdHolder<*>
    ) : FieldAction
}
