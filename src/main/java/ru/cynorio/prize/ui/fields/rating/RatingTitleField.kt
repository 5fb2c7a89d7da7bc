package ru.cynorio.prize.ui.fields.rating

import ru.cynorio.prize.domain.models.profile.Profile
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

data class RatingTitleField(
    val profile: Profile
) : UiField() {

    /**
     * Any two title fields count as the same item.
     */
    override fun isTheSameField(other: UiField): Boolean {
        return other is RatingTitleField
    }

    /**
     * Content changes are found by equality on profile.
     */
    override fun isTheSameContent(other: UiField): Boolean {
        return other == this
    }

    class Click(val profile: Profile) : FieldAction
}
