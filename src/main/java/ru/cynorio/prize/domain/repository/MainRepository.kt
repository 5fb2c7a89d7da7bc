/*
 * Declares every backend operation the app calls as a suspend function, so implementations run
 * them from coroutines and callers receive a result or an exception rather than a callback. Most
 * operations send an identifier or a domain model and get back the refreshed Profile, which
 * callers use as the new profile state. A few return a raw OkHttp ResponseBody or a Retrofit
 * Response instead of a decoded model.
 */
package ru.cynorio.prize.domain.repository

import kotlin.Unit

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

/**
 * Any implementation must also provide the members of Disposable.
 */
interface MainRepository: Disposable {
    suspend fun auth(auth: Auth): AuthRequest
    suspend fun addRefReward(info: RefReward): Profile
    suspend fun checkProfile(deviceId: String): Profile
    suspend fun setProfile(profile: ChangeProfile): Profile
    suspend fun takeContest(takeContest: TakeContest): Profile
    suspend fun takeSuperTask(profile: Profile): SuperTaskResponse
    suspend fun takeFirstTask(profile: Profile): SuperTaskResponse
    /**
     * Coins are whole numbers here, while finishContest below also takes a Double amount in
     * rubles.
     */
    suspend fun updateContestState(deviceId: String, contestId: String, coins: Int): Profile
    suspend fun finishContest(deviceId: String, contestId: String, coins: Int, rub: Double): Profile
    /**
     * A raw ResponseBody is left undecoded, and OkHttp expects whoever reads it to close it.
     */
    suspend fun addContest(contest: Contest): ResponseBody
    suspend fun updateProfile(profile: Profile): Profile
    suspend fun finishRefTask(deviceId: String): Profile
    suspend fun finishTgTask(deviceId: String): Profile
    suspend fun finishWork(finishWork: FinishWork): Profile
    suspend fun finishTask(profile: Profile): Profile
    /**
     * Response<Unit> carries no decoded body, so a caller can only check the status code and
     * headers.
     */
    suspend fun setAvatar(deviceId: String, image: String): Response<Unit>
    suspend fun takeBonusGame(cashOut: CashOut): Profile
    suspend fun cashOut(cashOut: CashOut): Profile
    suspend fun updateCoins(deviceId: String, coins: Int, addRef: Boolean): ResponseBody
    suspend fun buyScore(deviceId: String, price: Int): Profile
    suspend fun getLevelList(): GetLevelList
    suspend fun getContestsList(): List<Contest>
    suspend fun getDetailsContest(deviceId: String, contestId: String): DetailsContest
    suspend fun saveExcel(excel: Excel): ResponseBody
    suspend fun getPayments(): List<Payment>
    suspend fun getTop(): RatingResponse
    /**
     * Only a yes or no comes back.
     */
    suspend fun support(support: Support): Boolean
    suspend fun updateWinner(contestId: String, deviceId: String, isCalculate: Boolean): Contest
}
