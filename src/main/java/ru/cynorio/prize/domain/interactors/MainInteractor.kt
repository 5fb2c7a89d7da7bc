/*
 * Declares the suspend operations for profiles, tasks, contests, rating, payments, auth and
 * support, and many of them return a Profile rather than a plain status. Extending Disposable ties
 * each implementation's lifetime to an explicit dispose call.
 */
package ru.cynorio.prize.domain.interactors

import okhttp3.ResponseBody
import retrofit2.Response
import ru.cynorio.prize.domain.Disposable
import ru.cynorio.prize.domain.models.Auth
import ru.cynorio.prize.domain.models.AuthRequest
import ru.cynorio.prize.domain.models.CashOut
import ru.cynorio.prize.domain.models.Excel
import ru.cynorio.prize.domain.models.FinishWork
import ru.cynorio.prize.domain.models.Payment
import ru.cynorio.prize.domain.models.RatingResponse
import ru.cynorio.prize.domain.models.RefReward
import ru.cynorio.prize.domain.models.Support
import ru.cynorio.prize.domain.models.TakeContest
import ru.cynorio.prize.domain.models.home.Contest
import ru.cynorio.prize.domain.models.home.DetailsContest
import ru.cynorio.prize.domain.models.home.SuperTaskResponse
import ru.cynorio.prize.domain.models.profile.ChangeProfile
import ru.cynorio.prize.domain.models.profile.Profile
import ru.cynorio.prize.domain.models.work.GetLevelList

interface MainInteractor : Disposable {
    suspend fun checkProfile(deviceId: String): Profile
    suspend fun takeFirstTask(profile: Profile): SuperTaskResponse
    suspend fun takeSuperTask(profile: Profile): SuperTaskResponse
    suspend fun getTop(): RatingResponse
    /**
     * addRef defaults to false, and implementations inherit this default without being able to
     * redeclare it. The raw ResponseBody is returned, so the caller must read and close it.
     */
    suspend fun updateCoins(deviceId: String, coins: Int, addRef: Boolean = false): ResponseBody
    suspend fun getContestsList(): List<Contest>
    /**
     * Takes deviceId before contestId, while updateWinner takes them in the reverse order; both
     * are Strings, so a swap still compiles.
     */
    suspend fun getDetailsContest(deviceId: String, contestId: String): DetailsContest
    suspend fun takeContest(takeContest: TakeContest): Profile
    suspend fun finishTask(profile: Profile): Profile
    /**
     * isCalculate defaults to false when omitted.
     */
    suspend fun updateWinner(
        contestId: String,
        deviceId: String,
        isCalculate: Boolean = false
    ): Contest

    suspend fun updateProfile(profile: Profile): Profile
    suspend fun addContest(contest: Contest): ResponseBody
    suspend fun finishTgTask(deviceId: String): Profile
    suspend fun buyScore(deviceId: String, price: Int): Profile
    suspend fun finishRefTask(deviceId: String): Profile
    /**
     * coins is an Int and rub is a Double, so neither amount can be passed in the other's place.
     */
    suspend fun finishContest(
        deviceId: String,
        contestId: String,
        coins: Int,
        rub: Double
    ): Profile

    suspend fun updateContestState(
        deviceId: String,
        contestId: String,
        coins: Int
    ): Profile

    suspend fun getPayments(): List<Payment>
    /**
     * Returns the Retrofit Response wrapper, which lets the caller inspect the HTTP status
     * directly.
     */
    suspend fun setAvatar(deviceId: String, image: String): Response<Unit>
    suspend fun setProfile(profile: ChangeProfile): Profile
    suspend fun saveExcel(excel: Excel): ResponseBody
    suspend fun getLevelList(): GetLevelList
    suspend fun addRefReward(info: RefReward): Profile
    suspend fun auth(auth: Auth): AuthRequest
    suspend fun cashOut(cashOut: CashOut): Profile
    /**
     * Takes a CashOut, the same request type as cashOut, but is declared as a separate operation.
     */
    suspend fun takeBonusGame(cashOut: CashOut): Profile
    suspend fun finishWork(finishWork: FinishWork): Profile
    suspend fun support(support: Support): Boolean
}
