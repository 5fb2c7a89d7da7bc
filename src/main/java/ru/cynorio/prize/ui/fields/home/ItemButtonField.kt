package ru.cynorio.prize.ui.fields.home

import ru.cynorio.prize.ui.fields.IdHolder
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

data class ItemButtonField<T>(
    val idHolder: IdHolder<T>,
    val title: String,
    val description: String,
    val icon: Int,
) : UiField() {

    /**
     * Any two ItemButtonFields match, whatever T or idHolder, so differences surface only through
     * content equality.
     */
    override fun isTheSameField(other: UiField): Boolean = other is ItemButtonField<*>

    override fun isTheSameContent(other: UiField): Boolean = other == this
}
