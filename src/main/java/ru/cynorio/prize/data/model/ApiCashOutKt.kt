@file:JvmName("ApiCashOutKt")

package ru.cynorio.prize.data.model

import ru.cynorio.prize.domain.models.CashOut

fun CashOut.toApi(): ApiCashOut = ApiCashOut(
    payment = this.payment,
    clearBalance = this.clearBalance,
    clearRating = this.clearRating
)
