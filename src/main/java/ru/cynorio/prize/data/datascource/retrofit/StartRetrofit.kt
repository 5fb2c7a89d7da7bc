/*
 * Builds a Retrofit client whose base URL can be overridden by the prize.service.url system
 * property. Its Gson converter writes and reads only fields marked @Expose and leaves characters
 * such as < and & unescaped.
 */
package ru.cynorio.prize.data.datascource.retrofit

import com.google.gson.GsonBuilder

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class StartRetrofit {

    companion object {

        private const val baseURL = "https://prize-service.example/"

        /**
         * Each call builds a new Retrofit instance; nothing is cached.
         */
        fun newInstance(): Retrofit {
            return Retrofit.Builder()
                .baseUrl(System.getProperty("prize.service.url", baseURL))
                .addConverterFactory(
                    GsonConverterFactory.create(
                        GsonBuilder()
                            .excludeFieldsWithoutExposeAnnotation()
                            .disableHtmlEscaping()
                            .create()
                    )
                )
                .build()
        }
    }

}
