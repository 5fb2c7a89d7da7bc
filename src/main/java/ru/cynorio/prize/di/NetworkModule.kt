/*
 * Builds the HTTP stack from Network helpers: a shared Cache and Gson, an Interceptor, then two
 * OkHttpClient singletons, the unqualified default and one tagged KeyHttpClientLong, each wrapped
 * in its own Retrofit. The qualifiers keep the two chains apart, so an unqualified Retrofit is
 * built on the default client and the KeyProvideRetrofitLongRequest one on the long client.
 */
package ru.cynorio.prize.di

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import ru.cynorio.prize.di.utils.Qualifier.KeyHttpClientLong
import ru.cynorio.prize.di.utils.Qualifier.KeyProvideRetrofitLongRequest
import ru.cynorio.prize.network.Network

@Module
class NetworkModule {

    @Provides
    @Singleton
    fun provideCache(): Cache = Network.getCache()

    @Provides
    @Singleton
    fun provideGson(): Gson = Network.getGson()

    /**
     * Unscoped, yet both OkHttpClient providers receive whatever Network.getSupportInterceptor() returns.
     */
    @Provides
    fun provideInterceptor(): Interceptor = Network.getSupportInterceptor()

    /**
     * This is the default client for any unqualified OkHttpClient injection. Both clients share
     * the singleton Cache and have isForUpload fixed to false.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(cache: Cache, interceptor: Interceptor): OkHttpClient {
        return Network.getHttpClient(
            cache = cache,
            interceptor = interceptor,
            isForUpload = false
        )
    }

    @Provides
    @Singleton
    @KeyHttpClientLong
    fun provideOkHttpClientLong(cache: Cache, interceptor: Interceptor): OkHttpClient {
        return Network.getHttpClientLong(
            cache = cache,
            interceptor = interceptor,
            isForUpload = false
        )
    }

    @Provides
    @Singleton
    fun provideRetrofit(client: OkHttpClient): Retrofit {
        // This unqualified Retrofit is the one ApiModule uses to create MainApi.
        return Network.getRetrofit(
            client = client
        )
    }

    @Provides
    @Singleton
    @KeyProvideRetrofitLongRequest
    fun provideRetrofitLongRequest(@KeyHttpClientLong client: OkHttpClient): Retrofit {
        return Network.getRetrofit(
            client = client
        )
    }
}
