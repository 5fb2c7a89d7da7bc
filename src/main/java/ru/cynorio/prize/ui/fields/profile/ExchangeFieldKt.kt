@file:JvmName("ExchangeFieldKt")

package ru.cynorio.prize.ui.fields.profile

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.cynorio.prize.databinding.FieldExchangeBinding
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

fun getExchangeFieldAdapterDelegate(
    actionListener: (FieldAction) -> Unit,
) = adapterDelegateViewBinding<ExchangeField<*>, UiField, FieldExchangeBinding>(
    viewBinding = { layoutInflater, root -> FieldExchangeBinding.inflate(layoutInflater, root, false) },
    block = {
        bind {
            val rub = item.profile.rub

            with(binding) {
                // rub is a Double, so this reads like "120.0/500".
                count.text = "$rub/${item.maxRub}"
                coin.text = item.maxRub.toString()
                // Status appears once rub reaches maxRub, e.g. 500.0 with 500.
                status.isVisible = rub >= item.maxRub
                progress.max = item.maxRub
                // Fraction is dropped: 499.9 shows as 499.
                progress.progress = rub.toInt()

                card.setOnClickListener { actionListener.invoke(ExchangeField.Click(rub, rub >= item.maxRub)) }
            }
        }
    }
)
