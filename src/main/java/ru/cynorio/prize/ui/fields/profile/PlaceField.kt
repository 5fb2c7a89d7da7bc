/*
 * Shows a list row with a title and an icon, and reports taps on it as actions through the adapter
 * delegate below. Each bind picks the text and icon based on whether a title is present. The
 * card's tap is sent to the listener as ClickCopy or Click, depending on the row's holder.
 */
package ru.cynorio.prize.ui.fields.profile

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.cynorio.prize.R
import ru.cynorio.prize.databinding.FieldPlaceBinding
import ru.cynorio.prize.ui.fields.IdHolder
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField
import ru.cynorio.prize.ui.profile.Holders

data class PlaceField<T>(
    val idHolder: IdHolder<T>,
    val title: String?,
): UiField() {

    /**
     * Every PlaceField counts as the same item whatever its holder, so changes between two of them
     * are found only by data-class equality in isTheSameContent.
     */
    override fun isTheSameField(other: UiField): Boolean {
        return other is PlaceField<*>
    }

    override fun isTheSameContent(other: UiField): Boolean {
        return other == this
    }

    class ClickCopy(val idHolder: IdHolder<*>, val text: String?): FieldAction

    class Click(val idHolder: IdHolder<*>): FieldAction
}

fun getPlaceFieldAdapterDelegate(
    actionListener: (FieldAction) -> Unit
): AdapterDelegate<List<UiField>> = adapterDelegateViewBinding<PlaceField<*>, UiField, FieldPlaceBinding>(
    { inflater, root -> FieldPlaceBinding.inflate(inflater, root, false) }
) {
    // The layout's own icon, shown again when a recycled row gets a title.
    val layoutIcon = binding.icon.drawable
    bind {
        with(binding) {
            // A null or empty title shows the placeholder string and the warning icon in place of
            // the title and the layout's icon.
            if (item.title.isNullOrEmpty()) {
                title.text = getString(R.string.player_email_empty)
                icon.setImageDrawable(getDrawable(R.drawable.ic_warning_error_24))
            } else {
                title.text = item.title
                icon.setImageDrawable(layoutIcon)
            }

            when (item.idHolder) {
                Holders.ID -> {
                    card.setOnClickListener {
                        // The copy action carries the displayed title, which can be null.
                        actionListener(PlaceField.ClickCopy(item.idHolder, item.title))
                    }
                }
                Holders.EMAIL -> {
                    card.setOnClickListener {
                        actionListener(PlaceField.Click(item.idHolder))
                    }
                }
            }

        }
    }
}
