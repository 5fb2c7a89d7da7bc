/*
 * Declares calls to PHP scripts that pass every value as a query parameter and return a Call,
 * which the caller must execute or enqueue itself.
 */
package ru.cynorio.prize.data.datascource.retrofit

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface Api {

    /**
     * The leading slash makes each path resolve from the host root and drops any path part of the
     * base URL; null arguments are left out of the query.
     */
    @GET("/mail.php")
    fun sendSupport(
        @Query("platform") platform: String?,
        @Query("email") email: String?,
        @Query("message") message: String?,
        @Query("deviceId") deviceId: String?,
    ): Call<ResponseBody?>?

    @GET("/rub.php")
    fun sendWinRub(
        @Query("deviceId") deviceId: String?,
        @Query("prize") prize: String?,
        @Query("email") email: String?,
        @Query("name") name: String?,
        @Query("phone") phone: String?,
        @Query("operator") operator: String?,
        @Query("bank") bank: String?,
    ): Call<ResponseBody?>?

    @GET("/winner.php")
    fun sendWinner(
        @Query("platform") platform: String?,
        @Query("email") email: String?,
        @Query("prize") prize: String?,
        @Query("deviceId") deviceId: String?,
    ): Call<ResponseBody?>?

}
