package ru.cynorio.prize.ui.fields.detail

import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

data class DetailTimerField(
    val startDate: String,
    val endDate: String,
    val currentTime: Long
) : UiField() {
    override fun isTheSameField(other: UiField): Boolean = other is DetailTimerField
    override fun isTheSameContent(other: UiField): Boolean = other == this

    /**
     * These actions are plain classes, so two instances are equal only when identical.
     */
    class Tick(val currentTime: Long) : FieldAction
    class TimerFinished(val endDate: String) : FieldAction
}
