/*
 * Builds the HTTP stack: an OkHttp client with a disk cache and interceptors, a Retrofit instance
 * on top of it, and a Gson that handles enums through EnumTypeAdapterFactory. A caller gets a
 * Cache and an Interceptor, builds a client, then a Retrofit, then calls getApi for a service
 * interface. Every client rewrites successful empty responses into "{}" so the Gson converter
 * still has JSON to parse.
 */
package ru.cynorio.prize.network

import android.util.Log

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.io.File
import java.util.concurrent.TimeUnit.SECONDS

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.OkHttpClient.Builder
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object Network {
    fun getHttpClient(cache: Cache, interceptor: Interceptor, isForUpload: Boolean): OkHttpClient {
        val clientBuilder = Builder()

        clientBuilder.connectTimeout(15L, SECONDS)
        clientBuilder.readTimeout(60L, SECONDS)
        clientBuilder.writeTimeout(30L, SECONDS)

        clientBuilder.cache(cache)
        clientBuilder.interceptors().add(Interceptor { chain -> chain.proceed(chain.request()) })

        // Application interceptors run in the order added, so this one proceeds through the
        // caller's interceptor and sees the response only after that interceptor returns.
        clientBuilder.addInterceptor(EmptyBodyInterceptor())
        clientBuilder.addInterceptor(interceptor)
        return clientBuilder.build()
    }

    /**
     * Identical to getHttpClient except that reads may wait 120 seconds instead of 60.
     */
    fun getHttpClientLong(cache: Cache, interceptor: Interceptor, isForUpload: Boolean): OkHttpClient {
        val clientBuilder = Builder()

        clientBuilder.connectTimeout(15L, SECONDS)
        clientBuilder.readTimeout(120L, SECONDS)
        clientBuilder.writeTimeout(30L, SECONDS)

        clientBuilder.cache(cache)
        clientBuilder.interceptors().add(Interceptor { chain -> chain.proceed(chain.request()) })

        clientBuilder.addInterceptor(EmptyBodyInterceptor())
        clientBuilder.addInterceptor(interceptor)
        return clientBuilder.build()
    }

    /**
     * The cache holds 50 * 1024 * 1024 = 52,428,800 bytes. It lives in java.io.tmpdir, which
     * Android points at the app's own cache directory.
     */
    fun getCache(): Cache = Cache(File(System.getProperty("java.io.tmpdir"), "http-cache.tmp"), (50 * 1024 * 1024).toLong())

    /**
     * The base URL can be overridden through the prize.api.url system property.
     */
    fun getRetrofit(client: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(System.getProperty("prize.api.url", "https://functions.yandexcloud.net/"))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(getGson()))
            .build()

    fun getGson(): Gson =
        GsonBuilder()
            .registerTypeAdapterFactory(EnumTypeAdapterFactory())
            .create()

    /**
     * Each call returns a new instance.
     */
    fun getSupportInterceptor(): Interceptor {
        return SupportInterceptor()
    }

    class EmptyBodyInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            var response: Response = chain.proceed(chain.request())
            // Failed responses pass through untouched, so their error bodies stay intact.
            if (!response.isSuccessful) return response

            val body: ResponseBody? = response.body
            if (body != null) {
                // Only a declared length of 0 counts; a body of unknown length reports -1 and is
                // left as is.
                if (body.contentLength() == 0L) { // body is empty
                    Log.d(javaClass.name, "Rewriting response to contain an empty body.")
                    val newBody: ResponseBody = "{}".toResponseBody("text/plain".toMediaType())
                    response = response.newBuilder()
                        .code(response.code)
                        .body(newBody)
                        .build()
                }
            }
            return response
        }
    }

    /**
     * Being reified lets callers write getApi<SomeService>(retrofit) without passing a class.
     */
    inline fun <reified T> getApi(retrofit: Retrofit): T = retrofit.create(T::class.java)
}
