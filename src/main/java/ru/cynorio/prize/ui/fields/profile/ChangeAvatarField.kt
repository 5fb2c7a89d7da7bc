/*
 * Describes a profile row that shows the user's avatar and builds the adapter delegate that
 * renders it into FieldAvatarBinding. On bind, the delegate shows the image from the uri or a
 * fallback drawable, and sends taps on the change button to the given listener as a Click action.
 */
package ru.cynorio.prize.ui.fields.profile

import android.net.Uri
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.cynorio.prize.R
import ru.cynorio.prize.databinding.FieldAvatarBinding
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

data class ChangeAvatarField(
    val uri: Uri? = null,
) : UiField() {
    class Click : FieldAction

    /**
     * Every avatar row counts as the same field whatever its uri, and content is then compared by
     * data-class equality on uri.
     */
    override fun isTheSameField(other: UiField) = other is ChangeAvatarField

    override fun isTheSameContent(other: UiField) = other == this
}

fun getChangeAvatarFieldAdapterDelegate(
    actionListener: (FieldAction) -> Unit,
) = adapterDelegateViewBinding<ChangeAvatarField, UiField, FieldAvatarBinding>(
    viewBinding = { layoutInflater, root -> FieldAvatarBinding.inflate(layoutInflater, root, false) },
    block = {
        bind {
            with(binding) {
                // A null uri sets the ic_avatar drawable, so a bound view always gets an image
                // set.
                item.uri?.let {
                    imgPhoto.setImageURI(it)
                } ?: run {
                    imgPhoto.setImageDrawable(getDrawable(R.drawable.ic_avatar))
                }

                changeAva.setOnClickListener { actionListener.invoke(ChangeAvatarField.Click()) }
            }
        }
    }
)
