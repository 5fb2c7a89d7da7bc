/*
 * Shows the user's profile card: the field holds a profile and an optional photo, and the delegate
 * below fills the avatar, nickname, device id and email views from it on each bind.
 */
package ru.cynorio.prize.ui.fields.profile

import android.graphics.Bitmap
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.cynorio.prize.R
import ru.cynorio.prize.databinding.FieldProfileBinding
import ru.cynorio.prize.domain.models.profile.Profile
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

data class ProfileDataField(
    val profile: Profile,
    val bitmap: Bitmap?,
): UiField() {

    override fun isTheSameField(other: UiField): Boolean {
        return other is ProfileDataField
    }

    override fun isTheSameContent(other: UiField): Boolean {
        return other == this
    }

}

fun getProfileDataFieldAdapterDelegate() =
    adapterDelegateViewBinding<ProfileDataField, UiField, FieldProfileBinding> (
        { inflater, root -> FieldProfileBinding.inflate(inflater, root, false) },
        { uiField, _, _ -> uiField is ProfileDataField }
    ) {
        bind {
            // Only the first 9 characters are kept, so a 12-character id shows its first 9 and a
            // shorter id stays whole. The same short id stands in for an empty nickname.
            val deviceId = item.profile.deviceId.take(9)
            val mail = item.profile.email
            val nick = item.profile.nickname
            // Without a bitmap the default avatar is set, so a recycled row never keeps an older
            // photo.
            item.bitmap?.let { binding.imgPhoto.setImageBitmap(item.bitmap) }
                ?: binding.imgPhoto.setImageResource(R.drawable.ic_avatar)
            binding.nik.text = nick.ifEmpty { deviceId }
            binding.devid.text = deviceId
            binding.mail.text = mail.ifEmpty { "-" }
        }
    }
