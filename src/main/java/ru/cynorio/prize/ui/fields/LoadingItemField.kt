/*
 * A list item that stands for a loading row.
 */
package ru.cynorio.prize.ui.fields

import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

data class LoadingItemField(
    val second: Int? = 0
) : UiField() {
    /**
     * Any two loading items match as fields; content compares by data-class equality, including
     * second.
     */
    override fun isTheSameField(other: UiField) = other is LoadingItemField
    override fun isTheSameContent(other: UiField) = other == this

    class Click: FieldAction
}
