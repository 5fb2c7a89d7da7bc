/*
 * Describes the rating header for one profile and binds it through an adapter delegate. Each bind
 * shows the weekly answer count and a shortened device id, and shows the button only for a
 * non-zero reward; a tap sends RatingTitleField.Click with that profile to actionListener.
 */
package ru.cynorio.prize.ui.fields.rating

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.cynorio.prize.databinding.FieldRatingTitleBinding
import ru.cynorio.prize.domain.models.profile.Profile
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

data class RatingTitleField(
    val profile: Profile
) : UiField() {

    override fun isTheSameField(other: UiField): Boolean {
        return other is RatingTitleField
    }

    override fun isTheSameContent(other: UiField): Boolean {
        return other == this
    }

    class Click(val profile: Profile) : FieldAction
}

fun getRatingTitleFieldAdapterDelegate(
    actionListener: (action: FieldAction) -> Unit
) =
    adapterDelegateViewBinding<RatingTitleField, UiField, FieldRatingTitleBinding>({ inflater, root -> FieldRatingTitleBinding.inflate(inflater, root, false) }) {
        bind {
            binding.answercount.text = item.profile.weeklyAnswer.toString()
            // Unlike the item rows, no nickname is used here: always the device id's first nine
            // characters upper-cased.
            binding.deviceid.text = item.profile.deviceId.take(9).uppercase()
            binding.button.visibility = if(item.profile.ratingInfo.reward != 0) View.VISIBLE else View.GONE
            // Set anew on every bind so a recycled view reports the profile of the item it now
            // shows.
            binding.button.setOnClickListener {
                actionListener(RatingTitleField.Click(item.profile))
            }
        }
    }
