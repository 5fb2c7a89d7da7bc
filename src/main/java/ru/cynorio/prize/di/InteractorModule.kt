/*
 * Binds MainInteractorImpl as MainInteractor, with no scope on the binding itself.
 */
package ru.cynorio.prize.di

import dagger.Binds
import dagger.Module
import ru.cynorio.prize.domain.interactors.MainInteractor
import ru.cynorio.prize.domain.interactors.MainInteractorImpl

@Module
abstract class InteractorModule {

    @Binds
    abstract fun bindMainInteractor(mainInteractorImpl: MainInteractorImpl): MainInteractor

}
