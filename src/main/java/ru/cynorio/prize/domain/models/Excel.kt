/*
 * One record handed to saveExcel: device and prize IDs, contact details, kind, bank, and two
 * integer counts.
 */
package ru.cynorio.prize.domain.models

data class Excel(
    val deviceId: String,
    val prize: String,
    val email: String,
    val name: String,
    val phone: String,
    val kind: String,
    val bank: String,
    val answers: Int,
    val rare: Int
)
