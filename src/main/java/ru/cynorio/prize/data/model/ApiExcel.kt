/*
 * Carries one participant record between Gson JSON and the domain Excel model in both directions.
 * Reading turns each null string into an empty string and each null count into 0, so the domain
 * side never holds nulls.
 */
package ru.cynorio.prize.data.model

import com.google.gson.annotations.SerializedName
import ru.cynorio.prize.domain.models.Excel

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

fun ApiExcel.toUi(): Excel {
    /**
     * A record with no answers or rare field maps to 0, which cannot be told apart from an
     * explicit zero once converted.
     */
    return Excel(
        deviceId ?: "",
        prize ?: "",
        email ?: "",
        name ?: "",
        phone ?: "",
        kind ?: "",
        bank ?: "",
        answers ?: 0,
        rare ?: 0
    )
}

fun Excel.toApi(): ApiExcel {
    return ApiExcel(
        deviceId,
        prize,
        email,
        name,
        phone,
        kind,
        bank,
        answers,
        rare,
    )
}
