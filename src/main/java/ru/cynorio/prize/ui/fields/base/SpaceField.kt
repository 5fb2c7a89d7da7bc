/*
 * Describes a blank row of fixed pixel height and background, with the adapter delegate that
 * inflates field_space and applies both on bind.
 */
package ru.cynorio.prize.ui.fields.base

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.cynorio.prize.R
import ru.cynorio.prize.ui.fields.IdHolder
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

data class SpaceField<T>(
    val heightPx: Int,
    val idHolder: IdHolder<T>? = null,
    val background: BackgroundElement = BackgroundElement.TransparentNotClickable
) : UiField() {
    /**
     * Background is ignored here; same height and same idHolder id (both null included) mean the
     * same row.
     */
    override fun isTheSameField(other: UiField): Boolean =
        other is SpaceField<*> && other.heightPx == heightPx && other.idHolder?.id == idHolder?.id

    /**
     * Data class equality compares height, idHolder and background together.
     */
    override fun isTheSameContent(other: UiField): Boolean = this == other
}

fun getSpaceFieldAdapterDelegate(): AdapterDelegate<List<UiField>> {
    return adapterDelegateLayoutContainer<SpaceField<*>, UiField>(R.layout.field_space) {
        bind {
            itemView.layoutParams.height = item.heightPx
            itemView.setBackgroundResource(item.background.getBackgroundResourceId())
        }
    }
}
