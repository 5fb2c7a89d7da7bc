/*
 * Parcelable game progress with a mutable answer count and a text end date.
 */
package ru.cynorio.prize.domain.models.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Game(
    var answers: Int,
    val endDate: String
) : Parcelable {

    companion object {

        /**
         * New instance with zero answers and an empty endDate.
         */
        fun toEmpty(): Game {
            return Game(0, "")
        }
    }
}
