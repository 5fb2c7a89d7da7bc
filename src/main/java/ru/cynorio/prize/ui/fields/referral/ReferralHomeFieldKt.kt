package ru.cynorio.prize.ui.fields.referral

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.cynorio.prize.databinding.FieldReferralBinding
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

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
            // Reassigned on each bind so a reused card sends the idHolder of its current item.
            binding.card.setOnClickListener {
                actionListener(ReferralHomeField.Click(item.idHolder))
            }
        }
    }
