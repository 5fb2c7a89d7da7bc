package ru.cynorio.prize.ui.getrub

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The result is not used; a received body is only closed.
 */
class SendWinRubCallback : Callback<ResponseBody?> {
    override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
        response.body()?.close()
    }

    override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {}
}
