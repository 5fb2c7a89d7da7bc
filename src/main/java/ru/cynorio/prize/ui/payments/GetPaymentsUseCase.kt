/*
 * Builds the UI field list for the payment history screen: a title, then each payment with its own
 * gray spacer, then a loading item between gray spacers. Payments with a short sum string are
 * dropped, and the rest are sorted newest first by their parsed date. The spacer fields are
 * created lazily, once per instance, and the same objects are reused at several positions in the
 * list.
 */
package ru.cynorio.prize.ui.payments

import android.content.res.Resources

import javax.inject.Inject

import ru.cynorio.prize.R
import ru.cynorio.prize.domain.models.Payment
import ru.cynorio.prize.ui.fields.BaseHolders
import ru.cynorio.prize.ui.fields.LoadingItemField
import ru.cynorio.prize.ui.fields.PaymentItemField
import ru.cynorio.prize.ui.fields.base.BackgroundElement
import ru.cynorio.prize.ui.fields.base.Dimensions
import ru.cynorio.prize.ui.fields.base.SpaceField
import ru.cynorio.prize.ui.fields.base.TextElement
import ru.cynorio.prize.ui.fields.base.TextField
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField
import ru.cynorio.prize.shared.SystemUtils

class GetPaymentsUseCase @Inject constructor(
    private val resources: Resources,
    private val dimensions: Dimensions
) {
    private val spaceGray8dp: SpaceField<BaseHolders> by lazy {
        SpaceField(
            dimensions.offset8,
            BaseHolders.SPACE,
            BackgroundElement.GrayNotClickable
        )
    }

    private val spaceGray16dp: SpaceField<BaseHolders> by lazy {
        SpaceField(
            dimensions.offset16,
            BaseHolders.SPACE,
            BackgroundElement.GrayNotClickable
        )
    }

    private val spaceGray24dp: SpaceField<BaseHolders> by lazy {
        SpaceField(
            dimensions.offset24,
            BaseHolders.SPACE,
            BackgroundElement.GrayNotClickable
        )
    }

    /**
     * Example: sums "1500", "10" and "250" leave two payments, so the result is title, 16dp space,
     * two payment-and-8dp pairs, 8dp space, loading item and 16dp space, nine fields in all.
     */
    fun runUi(payments: List<Payment>): List<UiField> {
        // This keeps only sums whose text is longer than two characters, so "10" is dropped
        // whatever its value.
        val newPayments = payments.filter { it.sum.length > 2 }
        return listOf(
            TextField(
                ru.cynorio.prize.ui.profile.Holders.TITLE,
                TextElement(
                    resources.getString(R.string.history_payment_title),
                    R.style.MiniCenter
                ),
                BackgroundElement.TransparentNotClickable,
                true
            ),
            spaceGray16dp,
            *getPayments(
                newPayments.sortedByDescending { SystemUtils.parseDate(it.date) }
            ),
            spaceGray8dp,
            LoadingItemField(),
            spaceGray16dp
        )
    }

    /**
     * Each payment is followed by an 8dp spacer, so the last row also ends with one. An empty list
     * gives an empty array.
     */
    private fun getPayments(payments: List<Payment>): Array<UiField> {
        val paymentItems = mutableListOf<UiField>()
        payments.forEach {
            paymentItems.add(PaymentItemField(it))
            paymentItems.add(spaceGray8dp)
        }
        return paymentItems.toTypedArray()
    }
}
