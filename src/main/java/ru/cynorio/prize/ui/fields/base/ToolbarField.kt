package ru.cynorio.prize.ui.fields.base

import androidx.annotation.DrawableRes
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

data class ToolbarField(
    val title: String,
    val isBack: Boolean,
    @DrawableRes val icon: Int? = null
) : UiField() {
    class ClickRefactor : FieldAction
    class ClickBack : FieldAction

    /**
     * Any two toolbars count as the same item, so title, back or icon changes show up only as
     * content changes.
     */
    override fun isTheSameField(other: UiField): Boolean = other is ToolbarField

    override fun isTheSameContent(other: UiField): Boolean = other == this
}
