/*
 * Parcelable profile-edit data; only email and nickname can be reassigned after creation.
 */
package ru.cynorio.prize.domain.models.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChangeProfile(
    val deviceId: String,
    var email: String,
    var nickname: String
) : Parcelable {

    companion object {

        /**
         * Builds a new instance with every field set to an empty string.
         */
        fun toEmpty(): ChangeProfile {
            return ChangeProfile("", "", "")
        }
    }
}
