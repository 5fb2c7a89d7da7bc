package ru.cynorio.prize.data.model

import com.google.gson.annotations.SerializedName

/**
 * Both fields are nullable. toUi substitutes an empty contest and "".
 */
data class ApiDetailsContest(
    @SerializedName("contest") val contest: ApiContest?,
    @SerializedName("time") val datetime: String?,
)
