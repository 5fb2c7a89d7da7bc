package ru.cynorio.prize.ui.fields

import ru.cynorio.prize.domain.models.UserStatus
import ru.cynorio.prize.domain.models.home.Contest
import ru.cynorio.prize.ui.fields.base.BackgroundElement
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

data class ContestOtherField(
    val contest: Contest,
    val userStatus: UserStatus,
    val backgroundElement: BackgroundElement = BackgroundElement.TransparentNotClickable,
) : UiField() {
    class Click(
        val contest: Contest,
        val userStatus: UserStatus,
    ) : FieldAction

    /**
     * Any two ContestOtherField count as the same item whatever their contest, so only the
     * data-class equality below decides whether it is rebound.
     */
    override fun isTheSameField(other: UiField): Boolean {
        return other is ContestOtherField
    }

    override fun isTheSameContent(other: UiField): Boolean {
        return other == this
    }
}
