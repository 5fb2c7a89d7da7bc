/*
 * Models a profile row that shows the profile's rub balance against a maxRub threshold, which
 * defaults to 500, and builds its adapter delegate. On bind, it fills a counter, threshold label,
 * progress bar and status view. A tap on the card sends a Click with the balance and whether it
 * has reached the threshold.
 */
package ru.cynorio.prize.ui.fields.profile

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.cynorio.prize.databinding.FieldExchangeBinding
import ru.cynorio.prize.domain.models.profile.Profile
import ru.cynorio.prize.ui.fields.IdHolder
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

data class ExchangeField<T>(
    val idHolder: IdHolder<T>,
    val profile: Profile,
    val maxRub: Int = 500,
) : UiField() {
    class Click(val rub: Double, val isTake: Boolean) : FieldAction

    /**
     * Matches any ExchangeField, whatever its type argument or idHolder.
     */
    override fun isTheSameField(other: UiField) = other is ExchangeField<*>

    override fun isTheSameContent(other: UiField) = other == this
}

fun getExchangeFieldAdapterDelegate(
    actionListener: (FieldAction) -> Unit,
) = adapterDelegateViewBinding<ExchangeField<*>, UiField, FieldExchangeBinding>(
    viewBinding = { layoutInflater, root -> FieldExchangeBinding.inflate(layoutInflater, root, false) },
    block = {
        bind {
            val rub = item.profile.rub

            with(binding) {
                count.text = "$rub/${item.maxRub}"
                coin.text = item.maxRub.toString()
                // For example, rub 520.0 with maxRub 500 shows the status, and a tap then sends
                // isTake true; 499.5 hides it and sends false.
                status.isVisible = rub >= item.maxRub
                progress.max = item.maxRub
                // toInt truncates, so a balance of 499.9 fills the bar to 499 of 500.
                progress.progress = rub.toInt()

                card.setOnClickListener { actionListener.invoke(ExchangeField.Click(rub, rub >= item.maxRub)) }
            }
        }
    }
)
