/*
 * Defines a divider list row and the adapter delegate that draws it. Colours are set once per view
 * holder, while height and side padding are applied on every bind.
 */
package ru.cynorio.prize.ui.fields.base

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.cynorio.prize.R
import ru.cynorio.prize.databinding.FieldItemDividerBinding
import ru.cynorio.prize.ui.fields.IdHolder
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

data class DividerField<T>(
    val idHolder: IdHolder<T>,
    val height: Int,
    val leftPadding: Int = 16,
    val rightPadding: Int = 0,
) : UiField() {

    /**
     * Rows are matched by idHolder.id alone, so a divider whose height changes counts as the same
     * row with new content.
     */
    override fun isTheSameField(other: UiField): Boolean {
        return other is DividerField<*>
                && other.idHolder.id == idHolder.id
    }

    /**
     * Data-class equality also covers height and both paddings, not only idHolder.
     */
    override fun isTheSameContent(other: UiField): Boolean {
        return other == this
    }
}

fun getDividerFieldAdapterDelegate(): AdapterDelegate<List<UiField>> =
    adapterDelegateLayoutContainer<DividerField<*>, UiField>(R.layout.field_item_divider) {
        findViewById<View>(R.id.fieldDivider)
        val binding = FieldItemDividerBinding.bind(itemView)

        with(binding) {
            root.setBackgroundResource(R.color.white)
            fieldDivider.setBackgroundResource(R.color.monochrome8)
        }
        bind {
            with(item) {
                // Height and paddings are used directly as pixel values, so a height of 1 gives a
                // one-pixel line.
                itemView.layoutParams.height = item.height
                with(binding) {
                    // Only the horizontal padding comes from the item; top and bottom are reset to
                    // 0 on every bind.
                    placeholder.setPadding(leftPadding, 0, rightPadding, 0)
                }
            }
        }
    }
