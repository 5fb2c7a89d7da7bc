/*
 * Wraps a PaymentCashOut with flags for clearing the balance and the rating.
 */
package ru.cynorio.prize.domain.models

data class CashOut(
    val payment: PaymentCashOut,
    val clearBalance: Boolean,
    val clearRating: Boolean
)
