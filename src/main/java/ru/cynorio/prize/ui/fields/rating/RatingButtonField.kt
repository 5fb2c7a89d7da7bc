package ru.cynorio.prize.ui.fields.rating

import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

data class RatingButtonField(
    val title: String,
    val icon: Int
) : UiField() {
    /**
     * Any two rating buttons match as one row, so a title or icon change counts as a content
     * update.
     */
    override fun isTheSameField(other: UiField): Boolean =
        other is RatingButtonField

    override fun isTheSameContent(other: UiField): Boolean =
        other == this

    class Click(val title: String) : FieldAction
}
