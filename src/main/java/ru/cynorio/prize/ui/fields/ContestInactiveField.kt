package ru.cynorio.prize.ui.fields

import ru.cynorio.prize.domain.models.home.Contest
import ru.cynorio.prize.domain.models.home.ContestStatus
import ru.cynorio.prize.ui.fields.base.TextElement
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

data class ContestInactiveField(
    val id: String,
    val urlPic: String,
    val prizeName: TextElement,
    val titleDate: TextElement,
    val descDate: TextElement? = null,
    val info: TextElement? = null,
    val contest: Contest,
    val status: ContestStatus
) : UiField() {
    /**
     * Any two inactive contest fields count as the same item, even with different ids.
     */
    override fun isTheSameField(other: UiField): Boolean {
        return other is ContestInactiveField
    }

    /**
     * Equality covers every property, including contest and status.
     */
    override fun isTheSameContent(other: UiField): Boolean {
        return other == this
    }

    class Click(val contest: Contest, val status: ContestStatus) : FieldAction

    /**
     * It carries the same data as Click, so receivers can tell the two apart only by class.
     */
    class ClickSoon(val contest: Contest,val status: ContestStatus) : FieldAction
}
