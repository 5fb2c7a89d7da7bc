package ru.cynorio.prize.ui.fields.rating

import ru.cynorio.prize.domain.models.profile.Profile
import ru.cynorio.prize.ui.fields.IdHolder
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

data class RatingItemField<T>(
    val idHolder: IdHolder<T>,
    val reward: Int,
    val position: Int,
    val profile: Profile
) : UiField() {

    /**
     * Any two rating items count as the same field, whatever their id or position, so list diffing
     * treats them as updates of one another.
     */
    override fun isTheSameField(other: UiField): Boolean {
        return other is RatingItemField<*>
    }

    /**
     * Data-class equality compares idHolder, reward, position and profile together.
     */
    override fun isTheSameContent(other: UiField): Boolean {
        return other == this
    }

    class Click(
        val idHolder: IdHolder<*>,
        val link: String
    ) : FieldAction

}
