/*
 * Describes a banner row for a list of UiField items and the adapter delegate that inflates its
 * view binding. On each bind, the delegate applies the item's background to the row.
 */
package ru.cynorio.prize.ui.fields

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.cynorio.prize.databinding.FieldYandexBannerBinding
import ru.cynorio.prize.domain.models.UserStatus
import ru.cynorio.prize.domain.models.home.Contest
import ru.cynorio.prize.ui.fields.base.BackgroundElement
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

data class YandexBannerField(
    val backgroundElement: BackgroundElement = BackgroundElement.TransparentNotClickable
) : UiField() {

    class Click(val contest: Contest, val userStatus: UserStatus): FieldAction

    /**
     * Any two YandexBannerField instances count as the same field, so a list diff treats the
     * banner as one item.
     */
    override fun isTheSameField(other: UiField): Boolean = other is YandexBannerField
    /**
     * Data class equality compares only backgroundElement, so content changes only when the
     * background differs.
     */
    override fun isTheSameContent(other: UiField): Boolean = other == this
}

fun getYandexBannerFieldAdapterDelegate(actionListener: (FieldAction) -> Unit): AdapterDelegate<List<UiField>> =
    adapterDelegateViewBinding<YandexBannerField, UiField, FieldYandexBannerBinding>(
        { inflater, root ->
            FieldYandexBannerBinding.inflate(inflater, root, false)
        }
    ) {
        bind {
            binding.card.setOnClickListener { }

            // This runs on every bind, so a recycled view takes this item's background instead of
            // keeping the previous one.
            itemView.setBackgroundResource(item.backgroundElement.getBackgroundResourceId())
        }
    }
