/*
 * Holds date, type, sum, phone and deviceId all as strings, so sum is not numeric here.
 */
package ru.cynorio.prize.domain.models

data class Payment(
    val date: String,
    val type: String,
    val sum: String,
    val phone: String,
    val deviceId: String
)
