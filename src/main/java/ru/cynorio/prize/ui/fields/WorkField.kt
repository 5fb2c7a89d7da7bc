package ru.cynorio.prize.ui.fields

import ru.cynorio.prize.domain.models.work.Level
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

data class WorkField<T : Any>(
    val idHolder: IdHolder<T>,
    val level: Level,
    val index: Int,
    val isBonus: Boolean = false,
) : UiField() {

    /**
     * Identity rests on level.purpose alone. Index, isBonus and idHolder only affect content
     * equality.
     */
    override fun isTheSameField(other: UiField): Boolean {
        return other is WorkField<*> && level.purpose == other.level.purpose
    }

    override fun isTheSameContent(other: UiField): Boolean {
        return other == this
    }

    class Click(
        val task: Level,
        val isTake: Boolean,
        val isBonus: Boolean = false,
    ) : FieldAction
}
