/*
 * Wraps one Payment as a list item and builds the delegate that renders it. On bind, the global
 * ProfileData.isWorld flag and the payment type pick the icon, title label and currency text, then
 * the row's views are filled. Row taps go to actionListener as a PaymentItemField.Click.
 */
package ru.cynorio.prize.ui.fields

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.cynorio.prize.ProfileData
import ru.cynorio.prize.R
import ru.cynorio.prize.databinding.FieldPayItemBinding
import ru.cynorio.prize.domain.models.Payment
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

data class PaymentItemField(val payment: Payment) : UiField() {
    /**
     * Any two payment items match as fields; data-class equality on Payment decides whether their
     * content differs.
     */
    override fun isTheSameField(other: UiField) = other is PaymentItemField
    override fun isTheSameContent(other: UiField) = other == this

    class Click: FieldAction
}

fun getPaymentItemFieldAdapterDelegate(
    actionListener: (FieldAction) -> Unit
): AdapterDelegate<List<UiField>> {
    return adapterDelegateViewBinding<PaymentItemField, UiField, FieldPayItemBinding>(
        viewBinding = { inflater, parent ->
            FieldPayItemBinding.inflate(
                inflater, parent, false
            )
        },
        block = {
            fun base64ToBitmap(s: String): Bitmap? {
                val bytes = Base64.decode(s, Base64.DEFAULT)
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            }

            bind {
                val itemPayment = binding
                // In world mode every payment shows the paypal icon; otherwise "ЮMoney" and "qiwi"
                // share the qiwi icon, "card" gets card, and any other type falls back to phone.
                val paymentIcon =
                    if (ProfileData.isWorld) R.drawable.paypal
                    else when (item.payment.type) {
                        "ЮMoney" -> R.drawable.qiwi
                        "qiwi" -> R.drawable.qiwi
                        "card" -> R.drawable.card
                        else -> R.drawable.phone
                    }
                // "qiwi" and "ЮMoney" both show "ЮMoney"; every other type shows "телефон".
                val paymentTitle =
                    if (ProfileData.isWorld) "PayPal"
                    else when (item.payment.type) {
                        "qiwi" -> "ЮMoney"
                        "ЮMoney" -> "ЮMoney"
                        "phone" -> "телефон"
                        else -> "телефон"
                    }
                itemPayment.type.setImageResource(paymentIcon)

                itemPayment.title.text = String.format(
                    getString(R.string.payment_title), paymentTitle
                )
                // Shows at most the first nine characters of deviceId, lowercased.
                itemPayment.description.text = item.payment.deviceId.take(9).lowercase()
                itemPayment.data.text = item.payment.date

                val sum = item.payment.sum
                // In world mode sum is divided by 100, so 1250 is shown as "12.5 $"; the ruble
                // text shows "1250 ₽" unchanged.
                val dollars: Double = item.payment.sum.toDouble() / 100

                itemPayment.sum.text =
                    if (ProfileData.isWorld) "$dollars $"
                    else "$sum ₽"
                //Load avatar
                itemPayment.avatar.setImageResource(R.drawable.ic_profile)

                itemPayment.root.setOnClickListener {
                    actionListener(PaymentItemField.Click())
                }
            }
        }
    )
}
