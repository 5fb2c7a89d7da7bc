/*
 * Binds MainRepositoryImpl to MainRepository and PrefsStorageSource to LocalStorageSource, each
 * scoped @Singleton so all injections of an interface share one instance.
 */
package ru.cynorio.prize.di

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import ru.cynorio.prize.data.PrefsStorageSource
import ru.cynorio.prize.data.repository.MainRepositoryImpl
import ru.cynorio.prize.domain.LocalStorageSource
import ru.cynorio.prize.domain.repository.MainRepository

@Module
abstract class DataSourceModule {

    @Binds
    @Singleton
    abstract fun provideMainRepository(mainRepositoryImpl: MainRepositoryImpl): MainRepository

    @Binds
    @Singleton
    abstract fun providePrefsStorageSource(localStorageSource: PrefsStorageSource): LocalStorageSource
}
