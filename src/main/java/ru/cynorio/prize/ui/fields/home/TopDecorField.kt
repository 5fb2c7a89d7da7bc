package ru.cynorio.prize.ui.fields.home

import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

data class TopDecorField(
    val title: String
) : UiField() {
    /**
     * Every TopDecorField matches every other; differing titles count only as changed content.
     */
    override fun isTheSameField(other: UiField): Boolean = other is TopDecorField
    override fun isTheSameContent(other: UiField): Boolean = other == this

    class Click(
        val title: String
    ) : FieldAction
}
