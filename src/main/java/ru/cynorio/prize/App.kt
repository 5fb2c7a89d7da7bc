/*
 * Application class whose Hilt-generated base Hilt_App sets up dependency injection. onCreate
 * activates the AppMetrica SDK with a built config, then turns on its automatic activity tracking.
 * versionApp is a compile-time constant.
 */
package ru.cynorio.prize

import android.app.Application
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class App : Hilt_App() {

    override fun onCreate() {
        super.onCreate()

        // Создание объекта конфигурации библиотеки.
        val config = YandexMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY").build()

// Инициализация AppMetrica SDK.
        YandexMetrica.activate(applicationContext, config)

// Отслеживание активности пользователей.
        YandexMetrica.enableActivityAutoTracking(this)


    }

    companion object {

        const val versionApp = 158

    }
}
