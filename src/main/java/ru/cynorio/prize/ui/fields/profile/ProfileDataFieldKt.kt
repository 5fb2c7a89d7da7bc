package ru.cynorio.prize.ui.fields.profile

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.cynorio.prize.R
import ru.cynorio.prize.databinding.FieldProfileBinding
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

fun getProfileDataFieldAdapterDelegate() =
    adapterDelegateViewBinding<ProfileDataField, UiField, FieldProfileBinding> (
        { inflater, root -> FieldProfileBinding.inflate(inflater, root, false) },
        { uiField, _, _ -> uiField is ProfileDataField }
    ) {
        bind {
            // Cut to at most 9 characters; a shorter id stays whole and also serves as the
            // nickname fallback.
            val deviceId = item.profile.deviceId.take(9)
            val mail = item.profile.email
            val nick = item.profile.nickname
            // Both branches set the image, so a recycled view never keeps an earlier item's photo.
            item.bitmap?.let { binding.imgPhoto.setImageBitmap(item.bitmap) }
                ?: binding.imgPhoto.setImageResource(R.drawable.ic_avatar)
            binding.nik.text = nick.ifEmpty { deviceId }
            binding.devid.text = deviceId
            binding.mail.text = mail.ifEmpty { "-" }
        }
    }
