/*
 * Implements the domain repository by forwarding each call to the remote MainApi service. Most
 * methods convert domain arguments with toApi, await the suspend API call, and map the reply back
 * with toUi into the declared domain type. A few send domain objects unchanged or return the raw
 * HTTP result instead. The API sits behind a dagger Lazy, so it is created on the first repository
 * call and then reused. No method catches errors, so any exception from the network call reaches
 * the caller.
 */
package ru.cynorio.prize.data.repository

import dagger.Lazy
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response
import ru.cynorio.prize.data.datascource.api.MainApi
import ru.cynorio.prize.data.model.ApiChangeAvatar
import ru.cynorio.prize.data.model.toApi
import ru.cynorio.prize.data.model.toUi
import ru.cynorio.prize.domain.CoroutineInteractor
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
import ru.cynorio.prize.domain.repository.MainRepository

/**
 * Lazy delays building the API until a method first calls get(); later get() calls return that
 * same instance.
 */
class MainRepositoryImpl @Inject constructor(
    private val  remoteDataSource: Lazy<MainApi>,
) : CoroutineInteractor(), MainRepository {
    /**
     * Sends the profile in API form and maps the task reply to the domain SuperTaskResponse.
     * takeSuperTask below takes the same path through a different API method.
     */
    override suspend fun takeFirstTask(profile: Profile): SuperTaskResponse =
        remoteDataSource.get().takeFirstTask(profile.toApi()).toUi()

    override suspend fun takeSuperTask(profile: Profile): SuperTaskResponse =
        remoteDataSource.get().takeSuperTask(profile.toApi()).toUi()

    override suspend fun checkProfile(deviceId: String): Profile =
        remoteDataSource.get().checkProfile(deviceId).toUi()

    override suspend fun getTop(): RatingResponse =
        remoteDataSource.get().getTop().toUi()

    /**
     * The server's reply body is returned unparsed, so reading it is up to the caller.
     */
    override suspend fun updateCoins(
        deviceId: String,
        coins: Int,
        addRef: Boolean
    ): ResponseBody =
        remoteDataSource.get().updateCoins(deviceId, coins, addRef)

    /**
     * Each list element is mapped on its own, so an empty reply gives an empty list.
     */
    override suspend fun getContestsList(): List<Contest> =
        remoteDataSource.get().getContestsList().map { it.toUi() }

    override suspend fun getDetailsContest(
        deviceId: String,
        contestId: String
    ): DetailsContest =
        remoteDataSource.get().getDetailsContest(deviceId, contestId).toUi()

    /**
     * The TakeContest object goes to the API as it is, without toApi, unlike the profile-based
     * calls.
     */
    override suspend fun takeContest(takeContest: TakeContest): Profile =
        remoteDataSource.get().takeContest(takeContest).toUi()

    override suspend fun finishTask(profile: Profile): Profile =
        remoteDataSource.get().finishTask(profile.toApi()).toUi()

    override suspend fun updateProfile(profile: Profile): Profile =
        remoteDataSource.get().updateProfile(profile.toApi()).toUi()

    override suspend fun updateWinner(
        contestId: String,
        deviceId: String,
        isCalculate: Boolean
    ): Contest =
        remoteDataSource.get().updateWinner(contestId, deviceId, isCalculate).toUi()

    override suspend fun addContest(contest: Contest): ResponseBody =
        remoteDataSource.get().addContest(contest.toApi())

    override suspend fun finishTgTask(deviceId: String): Profile =
        remoteDataSource.get().finishTgTask(deviceId).toUi()

    override suspend fun buyScore(deviceId: String, price: Int): Profile =
        remoteDataSource.get().buyScore(deviceId, price).toUi()

    override suspend fun finishRefTask(deviceId: String): Profile =
        remoteDataSource.get().finishRefTask(deviceId).toUi()

    /**
     * coins and rub are passed through unchanged, and nothing here checks their values.
     */
    override suspend fun finishContest(
        deviceId: String,
        contestId: String,
        coins: Int,
        rub: Double
    ): Profile =
        remoteDataSource.get().finishContest(deviceId, contestId, coins, rub).toUi()

    override suspend fun updateContestState(
        deviceId: String,
        contestId: String,
        coins: Int
    ): Profile =
        remoteDataSource.get().updateContestState(deviceId, contestId, coins).toUi()

    override suspend fun getPayments(): List<Payment> =
        remoteDataSource.get().getPayments().map { it.toUi() }

    /**
     * The avatar request is built here from the two arguments. The whole Retrofit Response is
     * returned so the caller can check the status code.
     */
    override suspend fun setAvatar(deviceId: String, image: String): Response<Unit> =
        remoteDataSource.get().setAvatar(ApiChangeAvatar(deviceId, image))

    override suspend fun setProfile(profile: ChangeProfile): Profile =
        remoteDataSource.get().setProfile(profile.toApi()).toUi()

    override suspend fun saveExcel(excel: Excel): ResponseBody =
        remoteDataSource.get().saveExcel(excel.toApi())

    override suspend fun getLevelList(): GetLevelList =
        remoteDataSource.get().getLevelList().toUi()

    /**
     * Like takeContest, auth, finishWork and support, this argument reaches the API in its domain
     * form.
     */
    override suspend fun addRefReward(info: RefReward): Profile =
        remoteDataSource.get().addRefReward(info).toUi()

    override suspend fun auth(auth: Auth): AuthRequest =
        remoteDataSource.get().auth(auth).toUi()

    /**
     * cashOut and takeBonusGame take the same CashOut input and both map the reply to the updated
     * Profile.
     */
    override suspend fun cashOut(cashOut: CashOut): Profile =
        remoteDataSource.get().cashOut(cashOut.toApi()).toUi()

    override suspend fun takeBonusGame(cashOut: CashOut): Profile =
        remoteDataSource.get().takeBonusGame(cashOut.toApi()).toUi()

    override suspend fun finishWork(finishWork: FinishWork): Profile =
        remoteDataSource.get().finishWork(finishWork).toUi()

    /**
     * Turns the HTTP result into a Boolean. isSuccessful is true only for status codes 200 to 299,
     * and the response body is ignored.
     */
    override suspend fun support(support: Support): Boolean =
        remoteDataSource.get().support(support).isSuccessful
}
