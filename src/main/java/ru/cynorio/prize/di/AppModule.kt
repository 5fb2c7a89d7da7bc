/*
 * Supplies app-wide objects: a Cicerone Router and NavigatorHolder, plus the application
 * Resources, SharedPreferences and Context, all taken from the application context.
 */
package ru.cynorio.prize.di

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import ru.cynorio.prize.domain.LocalStorageSource

@Module
class AppModule {

    /**
     * Router and NavigatorHolder come from this one Cicerone, so commands sent to the injected
     * Router reach whatever navigator is set on the injected holder.
     */
    private val cicerone: Cicerone<Router> = Cicerone.create(Router())

    @Provides
    @Singleton
    fun provideRouter(): Router = cicerone.router

    @Provides
    @Singleton
    fun provideNavigationHolder(): NavigatorHolder = cicerone.getNavigatorHolder()

    @Provides
    @Singleton
    fun provideResources(@ApplicationContext app: Context): Resources {
        return app.resources
    }

    @Provides
    @Singleton
    fun provideSharedPreferences(
        @ApplicationContext context: Context,
    ): SharedPreferences = context.getSharedPreferences(
        LocalStorageSource.LOCAL_SHARED_PREFERENCES,
        Context.MODE_PRIVATE
    )

    /**
     * This provider has no scope, but it only returns the application context, so every plain
     * Context injection gets that same object.
     */
    @Provides
    fun provideContext(@ApplicationContext context: Context) = context
}
