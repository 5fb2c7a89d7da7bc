package ru.cynorio.prize.ui.fields

import ru.cynorio.prize.domain.models.UserStatus
import ru.cynorio.prize.domain.models.home.Contest
import ru.cynorio.prize.ui.fields.base.BackgroundElement
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

data class YandexBannerField(
    val backgroundElement: BackgroundElement = BackgroundElement.TransparentNotClickable
) : UiField() {

    class Click(val contest: Contest, val userStatus: UserStatus): FieldAction

    /**
     * Any two banners count as the same row, so a list diff updates it in place. Content differs
     * only when the background element changes.
     */
    override fun isTheSameField(other: UiField): Boolean = other is YandexBannerField
    override fun isTheSameContent(other: UiField): Boolean = other == this
}
