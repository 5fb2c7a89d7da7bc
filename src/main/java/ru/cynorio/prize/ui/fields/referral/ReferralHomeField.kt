/*
 * Defines a referral card for a list of UiField items and the adapter delegate that shows it. The
 * delegate fills icon, title and coin count from the bound item and passes each card tap to
 * actionListener as a Click carrying that item's IdHolder.
 */
package ru.cynorio.prize.ui.fields.referral

import android.graphics.drawable.Drawable
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.cynorio.prize.databinding.FieldReferralBinding
import ru.cynorio.prize.ui.fields.IdHolder
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

data class ReferralHomeField<T>(
    val idHolder: IdHolder<T>,
    val icon: Drawable,
    val title: String,
    val coins: Int,
) : UiField() {
    class Click(val idHolder: IdHolder<*>) : FieldAction

    /**
     * Any two ReferralHomeField instances count as the same field, whatever their values or type
     * argument.
     */
    override fun isTheSameField(other: UiField) = other is ReferralHomeField<*>

    /**
     * Data class equality covers all four properties, so a change in any of them is a content
     * change.
     */
    override fun isTheSameContent(other: UiField) = other == this
}

fun getReferralHomeFieldAdapterDelegate(
    actionListener: (action: FieldAction) -> Unit
) =
    adapterDelegateViewBinding<ReferralHomeField<*>, UiField, FieldReferralBinding>({ inflater, root ->
        FieldReferralBinding.inflate(inflater, root, false)
    }) {
        bind {
            binding.icReferral.setImageDrawable(item.icon)
            binding.titleReferral.text = item.title
            binding.coin.text = item.coins.toString()
            binding.card.setOnClickListener {
                // The listener is set again on each bind, so a reused view reports the idHolder of
                // the item now bound to it.
                actionListener(ReferralHomeField.Click(item.idHolder))
            }
        }
    }
