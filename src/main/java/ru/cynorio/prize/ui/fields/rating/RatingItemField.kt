/*
 * Describes one row of a rating list and binds it into a view for a delegate-based list adapter.
 * RatingItemField carries the reward, the zero-based position and the profile. On each bind, the
 * delegate fills the avatar, place, reward, name and answer count. Because views are recycled,
 * every bind resets each view it may change before markYouRow applies the position-11 override
 * last.
 */
package ru.cynorio.prize.ui.fields.rating

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.cynorio.prize.ProfileData
import ru.cynorio.prize.R
import ru.cynorio.prize.databinding.FieldRatingItemBinding
import ru.cynorio.prize.domain.models.profile.Profile
import ru.cynorio.prize.shared.SystemUtils
import ru.cynorio.prize.ui.fields.IdHolder
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

data class RatingItemField<T>(
    val idHolder: IdHolder<T>,
    val reward: Int,
    val position: Int,
    val profile: Profile
) : UiField() {

    override fun isTheSameField(other: UiField): Boolean {
        return other is RatingItemField<*>
    }

    /**
     * Data-class equality compares idHolder, reward, position and profile together.
     */
    override fun isTheSameContent(other: UiField): Boolean {
        return other == this
    }

    class Click(
        val idHolder: IdHolder<*>,
        val link: String
    ) : FieldAction

}

fun getRatingItemFieldAdapterDelegate(actionListener: (FieldAction) -> Unit): AdapterDelegate<List<UiField>> =
    adapterDelegateViewBinding<RatingItemField<*>, UiField, FieldRatingItemBinding>(
        { inflater, root -> FieldRatingItemBinding.inflate(inflater, root, false) },
        { item, _, _ -> item is RatingItemField<*> },
        block = {
            bind {
                with(binding) {
                    // An empty avatar string falls back to the bundled ic_avatar drawable;
                    // anything else is treated as Base64 image data.
                    if (item.profile.avatar.isEmpty()) {
                        avatar.setImageResource(R.drawable.ic_avatar)
                    } else {
                        avatar.setImageBitmap(base64ToBitmap(item.profile.avatar))
                    }

                    // Position is zero-based, so position 0 shows as 1.
                    position.text = (item.position + 1).toString()
                    rub.text = String.format(context.getString(R.string.rub), SystemUtils.getCurrency(item.reward))
                    // Shown again on every bind, since markYouRow hides it for the position-11 row.
                    rubContainer.isVisible = true
                    // A blank nickname, including one of only spaces, falls back to the device
                    // id's first nine characters upper-cased, so a1b2c3d4e5f6 shows as A1B2C3D4E.
                    deviceid.text = item.profile.nickname.ifBlank { item.profile.deviceId.take(9).uppercase() }

                    answers.text = item.profile.weeklyAnswer.toString()

                    // Both branches set a style so a recycled view never keeps the highlight from
                    // an earlier row.
                    if (item.profile.deviceId == ProfileData.profile.deviceId) deviceid.setTextAppearance(context, R.style.TitleGreen)
                    else deviceid.setTextAppearance(context, R.style.Title)

                    // Must stay after the position and rubContainer writes above, since it
                    // overwrites them.
                    markYouRow(this@adapterDelegateViewBinding)
                }
            }
        }
    )

private fun base64ToBitmap(base64Code: String): Bitmap {
    val decodedBytes: ByteArray = Base64.decode(base64Code, Base64.DEFAULT)
    return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
}

// The item at position 11 is labelled "Вы" and shown without its reward.
private fun markYouRow(holder: AdapterDelegateViewBindingViewHolder<RatingItemField<*>, FieldRatingItemBinding>) {
    with(holder) {
        with(binding) {
            // Matches the raw zero-based value, so this is the row that would otherwise show 12.
            if (item.position == 11) {
                position.text = "Вы"
                rubContainer.isVisible = false
            }
        }
    }
}
