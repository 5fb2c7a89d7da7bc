/*
 * Implements MainInteractor by forwarding every call unchanged to the injected MainRepository and
 * returning its result as is. There is no mapping, caching or error handling, so repository
 * exceptions reach the caller. The class is also a CoroutineInteractor, but these suspend methods
 * run in the caller's coroutine context. Only work handed to executeWithNoResult uses the IO
 * dispatcher and the supervised job, and dispose cancels only that work.
 */
package ru.cynorio.prize.domain.interactors

import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response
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
 * Constructed through injection; the repository is the only state besides the inherited job.
 */
class MainInteractorImpl @Inject constructor(
    private val dataSource: MainRepository
) : CoroutineInteractor(), MainInteractor {

    /**
     * deviceId gets no null or empty check here; whatever the repository does with it applies.
     */
    override suspend fun checkProfile(deviceId: String): Profile {
        return dataSource.checkProfile(deviceId)
    }

    override suspend fun takeFirstTask(profile: Profile): SuperTaskResponse {
        return dataSource.takeFirstTask(profile)
    }

    override suspend fun takeSuperTask(profile: Profile): SuperTaskResponse {
        return dataSource.takeSuperTask(profile)
    }

    override suspend fun getTop(): RatingResponse {
        return dataSource.getTop()
    }

    /**
     * The addRef default of false comes from the interface; overrides inherit it, so calls on this
     * class that omit addRef pass false through.
     */
    override suspend fun updateCoins(deviceId: String, coins: Int, addRef: Boolean): ResponseBody {
        return dataSource.updateCoins(deviceId, coins, addRef)
    }

    /**
     * Returns the repository's list as is, so an empty list passes through unchanged.
     */
    override suspend fun getContestsList(): List<Contest> {
        return dataSource.getContestsList()
    }

    override suspend fun getDetailsContest(deviceId: String, contestId: String): DetailsContest {
        return dataSource.getDetailsContest(deviceId, contestId)
    }

    override suspend fun takeContest(takeContest: TakeContest): Profile {
        return dataSource.takeContest(takeContest)
    }

    override suspend fun finishTask(profile: Profile): Profile {
        return dataSource.finishTask(profile)
    }

    /**
     * Forwards contestId then deviceId in the interface's order; both are Strings, so keeping this
     * order matters.
     */
    override suspend fun updateWinner(contestId: String, deviceId: String, isCalculate: Boolean): Contest {
        return dataSource.updateWinner(contestId, deviceId, isCalculate)
    }

    override suspend fun updateProfile(profile: Profile): Profile {
        return dataSource.updateProfile(profile)
    }

    /**
     * Like updateCoins, this returns a raw ResponseBody that the caller must close.
     */
    override suspend fun addContest(contest: Contest): ResponseBody {
        return dataSource.addContest(contest)
    }

    override suspend fun finishTgTask(deviceId: String): Profile {
        return dataSource.finishTgTask(deviceId)
    }

    override suspend fun buyScore(deviceId: String, price: Int): Profile {
        return dataSource.buyScore(deviceId, price)
    }

    override suspend fun finishRefTask(deviceId: String): Profile {
        return dataSource.finishRefTask(deviceId)
    }

    override suspend fun finishContest(
        deviceId: String,
        contestId: String,
        coins: Int,
        rub: Double
    ): Profile {
        // Arguments go through in declared order, and nothing here checks that coins or rub are
        // non-negative.
        return dataSource.finishContest(deviceId, contestId, coins, rub)
    }

    override suspend fun updateContestState(deviceId: String, contestId: String, coins: Int): Profile {
        return dataSource.updateContestState(deviceId, contestId, coins)
    }

    override suspend fun getPayments(): List<Payment> {
        return dataSource.getPayments()
    }

    /**
     * Returns the repository's Response without unwrapping it, which leaves the status check to
     * the caller.
     */
    override suspend fun setAvatar(deviceId: String, image: String): Response<Unit> {
        return dataSource.setAvatar(deviceId, image)
    }

    override suspend fun setProfile(profile: ChangeProfile): Profile {
        return dataSource.setProfile(profile)
    }

    /**
     * The ResponseBody is handed back open, so closing it falls to the caller.
     */
    override suspend fun saveExcel(excel: Excel): ResponseBody {
        return dataSource.saveExcel(excel)
    }

    override suspend fun getLevelList(): GetLevelList {
        return dataSource.getLevelList()
    }

    override suspend fun addRefReward(info: RefReward): Profile {
        return dataSource.addRefReward(info)
    }

    override suspend fun auth(auth: Auth): AuthRequest {
        return dataSource.auth(auth)
    }

    override suspend fun cashOut(cashOut: CashOut): Profile {
        return dataSource.cashOut(cashOut)
    }

    /**
     * Shares the CashOut request type with cashOut but calls a separate repository method.
     */
    override suspend fun takeBonusGame(cashOut: CashOut): Profile {
        return dataSource.takeBonusGame(cashOut)
    }

    override suspend fun finishWork(finishWork: FinishWork): Profile {
        return dataSource.finishWork(finishWork)
    }

    /**
     * The Boolean result is passed through exactly as the repository reports it.
     */
    override suspend fun support(support: Support): Boolean {
        return dataSource.support(support)
    }
}
