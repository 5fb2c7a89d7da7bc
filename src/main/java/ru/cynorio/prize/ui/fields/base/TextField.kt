/*
 * Defines a list row that shows styled text, with an optional background and optional centering,
 * plus the adapter delegate that draws it. Diffing matches rows by the idHolder id and compares
 * content by full equality.
 */
package ru.cynorio.prize.ui.fields.base

import android.view.Gravity
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.cynorio.prize.R
import ru.cynorio.prize.databinding.FieldTextBinding
import ru.cynorio.prize.ui.fields.IdHolder
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

data class TextField<T>(
    val idHolder: IdHolder<T>,
    val textElement: TextElement,
    val backgroundElement: BackgroundElement? = null,
    val isCenter : Boolean? = false
) : UiField() {
    /**
     * Identity depends on the id alone, so a row whose text changed but kept its id is treated as
     * the same row with new content.
     */
    override fun isTheSameField(other: UiField): Boolean =
        other is TextField<*> && other.idHolder.id == idHolder.id

    override fun isTheSameContent(other: UiField): Boolean = other == this
}

fun getTextFieldAdapterDelegate(): AdapterDelegate<List<UiField>> =
    adapterDelegateLayoutContainer<TextField<*>, UiField>(
        R.layout.field_text,
    )
    {
        val binding = FieldTextBinding.bind(itemView)
        // The binder is made once per view holder and reused for every item bound to it.
        val binder = TextElement.Binder(binding.fieldText)
        bind {
            // A null isCenter is treated like false. Both branches set gravity so a recycled view
            // does not keep centering from an earlier item.
            if (item.isCenter == true) binding.fieldText.setGravity(Gravity.CENTER)
            else binding.fieldText.setGravity(Gravity.START)
            binder.bind(item.textElement)
            // Cleared first, so a recycled view does not keep another item's background.
            binding.fieldTextRoot.background = null
            item.backgroundElement?.let { backgroundElement ->
                binding.fieldTextRoot.setBackgroundResource(backgroundElement.getBackgroundResourceId())
            }
        }
    }
