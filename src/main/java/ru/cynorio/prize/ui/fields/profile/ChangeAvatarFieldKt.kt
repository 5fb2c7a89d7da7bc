@file:JvmName("ChangeAvatarFieldKt")

package ru.cynorio.prize.ui.fields.profile

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.cynorio.prize.R
import ru.cynorio.prize.databinding.FieldAvatarBinding
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

fun getChangeAvatarFieldAdapterDelegate(
    actionListener: (FieldAction) -> Unit,
) = adapterDelegateViewBinding<ChangeAvatarField, UiField, FieldAvatarBinding>(
    viewBinding = { layoutInflater, root -> FieldAvatarBinding.inflate(layoutInflater, root, false) },
    block = {
        bind {
            with(binding) {
                // Rows are recycled, so a null uri must reset to the default avatar or the
                // previous row's image would stay.
                item.uri?.let {
                    imgPhoto.setImageURI(it)
                } ?: run {
                    imgPhoto.setImageDrawable(getDrawable(R.drawable.ic_avatar))
                }

                // Click carries no uri; the listener must supply its own.
                changeAva.setOnClickListener { actionListener.invoke(ChangeAvatarField.Click()) }
            }
        }
    }
)
