/*
 * Builds MainApi from the unqualified Retrofit, so its requests use the default OkHttpClient.
 */
package ru.cynorio.prize.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.cynorio.prize.data.datascource.api.MainApi

@Module
class ApiModule {

    @Provides
    fun provideMainApi(retrofit: Retrofit): MainApi = retrofit.create(MainApi::class.java)
}
