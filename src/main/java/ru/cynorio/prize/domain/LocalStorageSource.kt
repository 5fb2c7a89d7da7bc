/*
 * Contract for locally persisted user state: identifiers, coin and quiz counts, email, dates and
 * several boolean flags, with explicit save and change methods beside the properties.
 */
package ru.cynorio.prize.domain

interface LocalStorageSource {

    companion object {
        const val LOCAL_SHARED_PREFERENCES = "PrefsStorageSource"
        const val LOCAL_ENCRYPTED_SHARED_PREFERENCES = "PrefsStorageSourceSecure"

        /**
         * Sentinel value meaning no feedback-request date has been stored.
         */
        const val REQUEST_FEEDBACK_DATE_DEFAULT = -1L
    }

    var userId: String
    var deviceId: String
    var coins: Int
    var quizCount: Int
    var email: String
    fun saveUserId(playerId: String?)
    fun saveDeviceId(deviceId: String?)
    var isReview: Boolean
    var isFirstStart: Boolean
    var isVisiblePolicy: Boolean
    var isFirstStart2: Boolean
    var isFirstTask: Boolean
    var emailDate: String
    var onBoarding: Boolean
    var firstTaskDate: String
    fun changeEmailDate(date: String?)
    fun changeIsFirstStart(isFirst: Boolean)
    fun saveCoins(coins: Int?)
    fun saveEmail(email: String?)
}
