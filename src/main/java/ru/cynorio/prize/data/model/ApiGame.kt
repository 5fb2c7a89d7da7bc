/*
 * Converts a game result between its Parcelable Gson form and the domain Game; toUi substitutes 0
 * answers and an empty end date for missing fields.
 */
package ru.cynorio.prize.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import ru.cynorio.prize.domain.models.profile.Game

@Parcelize
data class ApiGame(
    @SerializedName("answers")
    val answers: Int?,
    @SerializedName("end_date")
    val endDate: String?
): Parcelable

fun ApiGame.toUi(): Game {
    return Game(
        answers ?: 0,
        endDate ?: ""
    )
}

fun Game.toApi(): ApiGame {
    return ApiGame(
        answers,
        endDate
    )
}
