/*
 * Declares the suspend endpoints of the main prize service for Retrofit. Retrofit turns each
 * method into an HTTP call: the arguments become query parameters or a JSON body, and the JSON
 * reply is converted back into the declared type. Most calls that change a user's state return the
 * updated ApiProfile, so callers can replace their copy with the server's result. Methods that
 * return a converted model or ResponseBody throw on a non-2xx status, while the two that return
 * Response<Unit> hand the status back for the caller to check.
 */
package ru.cynorio.prize.data.datascource.api

import kotlin.Unit

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import ru.cynorio.prize.data.model.ApiAuthRequest
import ru.cynorio.prize.data.model.ApiCashOut
import ru.cynorio.prize.data.model.ApiChangeAvatar
import ru.cynorio.prize.data.model.ApiChangeProfile
import ru.cynorio.prize.data.model.ApiContest
import ru.cynorio.prize.data.model.ApiDetailsContest
import ru.cynorio.prize.data.model.ApiExcel
import ru.cynorio.prize.data.model.ApiGetLevelList
import ru.cynorio.prize.data.model.ApiPayment
import ru.cynorio.prize.data.model.ApiProfile
import ru.cynorio.prize.data.model.ApiRatingResponse
import ru.cynorio.prize.data.model.ApiSuperTaskResponse
import ru.cynorio.prize.domain.models.Auth
import ru.cynorio.prize.domain.models.FinishWork
import ru.cynorio.prize.domain.models.RefReward
import ru.cynorio.prize.domain.models.Support
import ru.cynorio.prize.domain.models.TakeContest

interface MainApi {

    /**
     * A null deviceId is left out of the query string by Retrofit rather than sent as the text
     * null.
     */
    @GET("d4e5rnte3pgv2soa17b2")
    suspend fun checkProfile(@Query("deviceId") deviceId: String?): ApiProfile

    /**
     * isCalculate is sent as true or false, and the reply is the contest, not the profile.
     */
    @GET("d4e4on2j5pgcilqcooql")
    suspend fun updateWinner(
        @Query("contestId") contestId: String?,
        @Query("deviceId") deviceId: String?,
        @Query("isCalculate") isCalculate: Boolean,
    ): ApiContest

    @GET("d4e6ri7n0h31ue2pne0h")
    suspend fun getContestsList(): List<ApiContest>

    @GET("d4e5ld6lpdfgfvgi7e48")
    suspend fun getDetailsContest(
        @Query("deviceId") deviceId: String?, @Query(
            "contestId"
        ) id: String?,
    ): ApiDetailsContest

    @POST("d4e6p49fc6a8d5d6c0l3")
    suspend fun takeContest(@Body contest: TakeContest?): ApiProfile

    /**
     * Returns the raw ResponseBody without conversion, so the caller must read and close it; coins
     * is sent as its decimal text.
     */
    @GET("d4e36jdqv1bifvjsh3kt")
    suspend fun updateCoins(
        @Query("deviceId") deviceId: String?,
        @Query("coins") coins: Int,
        @Query("addRef") addRef: Boolean,
    ): ResponseBody

    @GET("d4ecavj39rvqvgso6vd1")
    suspend fun buyScore(
        @Query("deviceId") deviceId: String?,
        @Query("price") price: Int,
    ): ApiProfile

    @POST("d4eah90qe7nn2c8oobin")
    suspend fun finishTask(@Body profile: ApiProfile?): ApiProfile

    @GET("d4emh1ogpsu6e0elpmm9")
    suspend fun finishRefTask(@Query("deviceId") deviceId: String?): ApiProfile

    /**
     * Unlike the other profile calls, deviceId here is non-null, so it is always present in the
     * query.
     */
    @GET("d4e1tbd5pqo3v3t2i865")
    suspend fun finishTgTask(@Query("deviceId") deviceId: String): ApiProfile

    @POST("d4euc8ddc8blq1eic2t8")
    suspend fun finishWork(@Body finishWork: FinishWork): ApiProfile

    /**
     * rub is a Double and goes out in its toString form, so 150 is sent as 150.0.
     */
    @GET("d4eo9uo69afa1j0p0fsq")
    suspend fun finishContest(
        @Query("deviceId") deviceId: String?,
        @Query("contestId") contestId: String?,
        @Query("coins") coins: Int,
        @Query("rub") rub: Double,
    ): ApiProfile

    @GET("d4ela4adt7rbbpscl4ec")
    suspend fun updateContestState(
        @Query("deviceId") deviceId: String?, @Query("contestId") contestId: String?, @Query(
            "coins"
        ) coins: Int,
    ): ApiProfile

    @GET("d4e5d5t9lajmpbe0glkc")
    suspend fun getTop(): ApiRatingResponse

    @POST("d4ednkehjoh4dbf9o6dj")
    suspend fun auth(@Body auth: Auth?): ApiAuthRequest

    @POST("d4ee4h5m21s2rj7cbh1j")
    suspend fun addRefReward(@Body info: RefReward?): ApiProfile

    @POST("d4ev2mdfqtl2mstqca1t")
    suspend fun addContest(@Body info: ApiContest?): ResponseBody

    @POST("d4eg0org55tbph043sk9")
    suspend fun setProfile(@Body profile: ApiChangeProfile?): ApiProfile

    @POST("d4ehqlddrrp4tudq5jk2")
    suspend fun saveExcel(@Body excel: ApiExcel?): ResponseBody

    @GET("d4epqb59ted3t30v6n83")
    suspend fun getPayments(): List<ApiPayment>

    @POST("d4eaa1gq5ck8qmqfb16s")
    suspend fun cashOut(@Body cashOut: ApiCashOut?): ApiProfile

    @POST("d4e3bu7di0pep8fbrsge")
    suspend fun takeBonusGame(@Body cashOut: ApiCashOut?): ApiProfile

    /**
     * Response<Unit> does not throw on an error status; callers must check isSuccessful to learn
     * whether the avatar was saved.
     */
    @POST("d4e61d65p1l9rm2hru0a")
    suspend fun setAvatar(@Body changeAvatar: ApiChangeAvatar?): Response<Unit>

    /**
     * takeSuperTask and takeFirstTask send the whole profile and get back ApiSuperTaskResponse
     * rather than a profile.
     */
    @POST("d4ettbv8bd3erv04lkun")
    suspend fun takeSuperTask(@Body profile: ApiProfile?): ApiSuperTaskResponse

    @POST("d4elkr764c7j0hqh9c7b")
    suspend fun support(@Body support: Support?): Response<Unit>

    @POST("d4e47vtcktr0rd6h9hf9")
    suspend fun takeFirstTask(@Body profile: ApiProfile?): ApiSuperTaskResponse

    @POST("d4ehpca4g6mt17a8lj4f")
    suspend fun updateProfile(@Body profile: ApiProfile?): ApiProfile

    @GET("d4ea5r9gdppnn8ols6ps")
    suspend fun getLevelList(): ApiGetLevelList

}
