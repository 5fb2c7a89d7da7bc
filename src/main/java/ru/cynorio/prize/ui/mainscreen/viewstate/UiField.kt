/*
 * Lets each list item define its own identity, content equality and change payload, and one shared
 * DiffUtil callback hands each check to the old item with the new item as argument.
 */
package ru.cynorio.prize.ui.mainscreen.viewstate

import androidx.recyclerview.widget.DiffUtil

abstract class UiField {
    abstract fun isTheSameField(other: UiField): Boolean

    abstract fun isTheSameContent(other: UiField): Boolean

    /**
     * Null by default, so a changed item is rebound in full rather than through a partial payload.
     */
    open fun getChangePayload(other: UiField): Any? = null
}

val FIELD_ITEM_CALLBACK: DiffUtil.ItemCallback<UiField> =
    object : DiffUtil.ItemCallback<UiField>() {
        override fun areItemsTheSame(oldItem: UiField, newItem: UiField): Boolean =
            oldItem.isTheSameField(newItem)

        override fun areContentsTheSame(oldItem: UiField, newItem: UiField): Boolean =
            oldItem.isTheSameContent(newItem)

        override fun getChangePayload(oldItem: UiField, newItem: UiField): Any? =
            oldItem.getChangePayload(newItem)
    }
