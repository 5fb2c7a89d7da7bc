/*
 * Defines a home-screen banner row with a title, description and icon, plus the adapter delegate
 * that binds it and reports taps as a ClickOnFieldAction carrying the row's idHolder.
 */
package ru.cynorio.prize.ui.fields.home

import androidx.annotation.DrawableRes
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.cynorio.prize.databinding.FieldBannerButtonBinding
import ru.cynorio.prize.ui.fields.ClickOnFieldAction
import ru.cynorio.prize.ui.fields.IdHolder
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

data class BannerButtonField<T>(
    val idHolder: IdHolder<T>,
    val title: String,
    val description: String,
    @DrawableRes
    val icon: Int,
) : UiField() {

    /**
     * Type argument and idHolder are ignored here: any BannerButtonField matches any other, and
     * data-class equality then decides whether content changed.
     */
    override fun isTheSameField(other: UiField): Boolean {
        return other is BannerButtonField<*>
    }

    override fun isTheSameContent(other: UiField): Boolean {
        return other == this
    }
}

fun getBannerButtonFieldAdapterDelegate(actionListener: (FieldAction) -> Unit) =
    adapterDelegateViewBinding<BannerButtonField<*>, UiField, FieldBannerButtonBinding>(
        { layoutInflater, root -> FieldBannerButtonBinding.inflate(layoutInflater, root, false) }
    ) {
        bind {
            binding.title.text = item.title
            binding.description.text = item.description
            binding.pic.setImageResource(item.icon)
            // The listener is set in bind, so each tap uses the idHolder of the item bound at that
            // moment, even after the view is rebound.
            itemView.setOnClickListener { actionListener(ClickOnFieldAction(item.idHolder)) }
        }
    }
