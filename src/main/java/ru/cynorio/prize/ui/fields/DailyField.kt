package ru.cynorio.prize.ui.fields

import ru.cynorio.prize.domain.models.home.Task
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

data class DailyField<T>(
    val idHolder: IdHolder<T>,
    val task: Task
) : UiField() {

    override fun isTheSameField(other: UiField): Boolean {
        // Rows are matched by task purpose alone, so idHolder changes never make a new item, only
        // a content change.
        return other is DailyField<*> && task.purpose == other.task.purpose
    }

    override fun isTheSameContent(other: UiField): Boolean {
        // Data-class equality compares both idHolder and task.
        return other == this
    }

    class Click(val task: Task, val isTake: Boolean) : FieldAction
}
