/*
 * Implements LocalStorageSource on one injected SharedPreferences by delegating each property to
 * its own preference class, so every property is stored under its own name as the key. Every
 * delegate is built with applyChanges true, so all writes go through apply. The save and change
 * methods are thin setters over those properties, and most of them skip null input.
 */
package ru.cynorio.prize.data

import android.content.SharedPreferences
import javax.inject.Inject
import ru.cynorio.prize.domain.LocalStorageSource

/**
 * The properties take their types from their delegates, for instance isFirstStart is Boolean,
 * coins is Int and email is String, and each one shares the injected preferences file.
 */
class PrefsStorageSource @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : LocalStorageSource {

    /**
     * Keys are the property names, such as "isFirstStart" and "coins", so renaming a property here
     * leaves its earlier saved value unread.
     */
    override var isFirstStart by FirstStartPreference(sharedPreferences, true)
    override var isFirstStart2 by FirstStart2Preference(sharedPreferences, true)
    override var isFirstTask by FirstTaskPreference(sharedPreferences, true)
    override var firstTaskDate by FirstTaskDatePreference(sharedPreferences, true)
    override var isReview by ReviewPreference(sharedPreferences, true)
    override var onBoarding by OnBoardingPreference(sharedPreferences, true)
    override var deviceId by DeviceIdPreference(sharedPreferences, true)
    override var email by EmailPreference(sharedPreferences, true)
    override var userId by UserIdPreference(sharedPreferences, true)
    override var coins by CoinsPreference(sharedPreferences, true)
    override var emailDate by EmailDatePreference(sharedPreferences, true)
    override var quizCount by QuizCountPreference(sharedPreferences, true)
    override var isVisiblePolicy by VisiblePolicyPreference(sharedPreferences, true)

    /**
     * A null email returns without writing, so the stored value stays as it was; any non-null
     * value, including an empty one, overwrites it.
     */
    override fun saveEmail(email: String?) {
        email?.let { this.email = it }
    }

    override fun saveDeviceId(deviceId: String?) {
        deviceId?.let { this.deviceId = it }
    }

    /**
     * The incoming playerId is stored under the key "userId", because the key comes from the
     * property name rather than from the parameter.
     */
    override fun saveUserId(playerId: String?) {
        playerId?.let { userId = it }
    }

    override fun saveCoins(coins: Int?) {
        coins?.let { this.coins = it }
    }

    /**
     * Unlike the save methods, this takes a non-null Boolean and always writes it.
     */
    override fun changeIsFirstStart(isFirst: Boolean) {
        isFirstStart = isFirst
    }

    override fun changeEmailDate(date: String?) {
        date?.let { emailDate = it }
    }
}
