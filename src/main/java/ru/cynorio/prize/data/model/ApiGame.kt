package ru.cynorio.prize.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiGame(
    @SerializedName("answers")
    val answers: Int?,
    @SerializedName("end_date")
    val endDate: String?
): Parcelable
