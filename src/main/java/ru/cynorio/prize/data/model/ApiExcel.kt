package ru.cynorio.prize.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so absent JSON keys arrive as null. toUi replaces them with "" or 0.
 */
data class ApiExcel(
    @SerializedName("deviceId")
    val deviceId: String?,
    @SerializedName("prize")
    val prize: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("kind")
    val kind: String?,
    @SerializedName("bank")
    val bank: String?,
    @SerializedName("answers")
    val answers: Int?,
    @SerializedName("rare")
    val rare: Int?
)
