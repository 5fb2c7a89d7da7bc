/*
 * Describes a list row with a title and icon resource, and an adapter delegate that inflates its
 * binding, fills it from the item and reports taps as a Click action carrying the title.
 */
package ru.cynorio.prize.ui.fields.rating

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.cynorio.prize.databinding.FieldRatingButtonBinding
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

data class RatingButtonField(
    val title: String,
    val icon: Int
) : UiField() {
    /**
     * Any two instances match, whatever their title or icon, so diffing treats them as one row
     * whose content may change.
     */
    override fun isTheSameField(other: UiField): Boolean =
        other is RatingButtonField

    override fun isTheSameContent(other: UiField): Boolean =
        other == this

    class Click(val title: String) : FieldAction
}

fun getRatingButtonFieldAdapterDelegate(
    actionListener: (FieldAction) -> Unit
) = adapterDelegateViewBinding<RatingButtonField, UiField, FieldRatingButtonBinding> (
        { inflater, root -> FieldRatingButtonBinding.inflate(inflater, root, false) },
        { uiField, _, _ -> uiField is RatingButtonField }
    ) {
        bind {
            binding.title.text = item.title
            binding.icon.setImageResource(item.icon)
            // Re-set on every bind so the action carries the bound item's title.
            itemView.setOnClickListener { actionListener(RatingButtonField.Click(item.title)) }
        }
    }
