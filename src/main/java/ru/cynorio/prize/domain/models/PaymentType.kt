/*
 * Maps each payout method to its lowercase string code in type.
 */
package ru.cynorio.prize.domain.models

enum class PaymentType(val type: String) {
    CARD("card"),
    PHONE("phone"),
    PAYEER("payeer")
}
