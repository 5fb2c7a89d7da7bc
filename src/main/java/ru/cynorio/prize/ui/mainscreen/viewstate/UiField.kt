package ru.cynorio.prize.ui.mainscreen.viewstate

abstract class UiField {
    abstract fun isTheSameField(other: UiField): Boolean

    abstract fun isTheSameContent(other: UiField): Boolean

    /**
     * Returning null makes DiffUtil rebind the whole changed item without a partial payload.
     */
    open fun getChangePayload(other: UiField): Any? = null
}
