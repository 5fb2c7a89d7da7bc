package ru.cynorio.prize.ui.fields.profile

import ru.cynorio.prize.ui.fields.IdHolder
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

data class PlaceField<T>(
    val idHolder: IdHolder<T>,
    val title: String?,
): UiField() {

    /**
     * Any PlaceField matches any other PlaceField, whatever its idHolder, so only the content
     * check tells them apart.
     */
    override fun isTheSameField(other: UiField): Boolean {
        return other is PlaceField<*>
    }

    override fun isTheSameContent(other: UiField): Boolean {
        // Data-class equality compares both idHolder and title.
        return other == this
    }

    class ClickCopy(val idHolder: IdHolder<*>, val text: String?): FieldAction

    class Click(val idHolder: IdHolder<*>): FieldAction
}
