@file:JvmName("SpaceFieldKt")

package ru.cynorio.prize.ui.fields.base

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.cynorio.prize.R
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

fun getSpaceFieldAdapterDelegate(): AdapterDelegate<List<UiField>> {
    return adapterDelegateLayoutContainer<SpaceField<*>, UiField>(R.layout.field_space) {
        bind {
            // Height is in pixels, not dp: heightPx 24 gives a 24 px gap on every screen density.
            itemView.layoutParams.height = item.heightPx
            itemView.setBackgroundResource(item.background.getBackgroundResourceId())
        }
    }
}
