package ru.cynorio.prize.ui.fields.rating

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.cynorio.prize.databinding.FieldRatingButtonBinding
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

fun getRatingButtonFieldAdapterDelegate(
    actionListener: (FieldAction) -> Unit
) = adapterDelegateViewBinding<RatingButtonField, UiField, FieldRatingButtonBinding> (
        { inflater, root -> FieldRatingButtonBinding.inflate(inflater, root, false) },
        { uiField, _, _ -> uiField is RatingButtonField }
    ) {
        bind {
            binding.title.text = item.title
            binding.icon.setImageResource(item.icon)
            // Set on every bind so the click reports the title of the item bound now, not of an
            // earlier one.
            itemView.setOnClickListener { actionListener(RatingButtonField.Click(item.title)) }
        }
    }
