package ru.cynorio.prize.ui.fields

import ru.cynorio.prize.domain.models.home.SuperTask
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

data class SuperTaskField<T : Any>(
    val idHolder: IdHolder<T>,
    val superTask: SuperTask,
) : UiField() {

    /**
     * Any two super task fields count as the same item, so the list holds at most one distinct
     * super task row.
     */
    override fun isTheSameField(other: UiField): Boolean {
        return other is SuperTaskField<*>
    }

    override fun isTheSameContent(other: UiField): Boolean {
        return other == this
    }

    class Click(
        val task: SuperTask,
        val isTake: Boolean,
    ) : FieldAction
}
