/*
 * Creates SupportViewModel instances for Dagger from two providers, a Cicerone Router and a
 * MainInteractor. create wraps the providers in a factory, and get resolves both and hands them to
 * newInstance, which can also be called directly with objects already in hand.
 */
package ru.cynorio.prize.shared.dialog;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynorio.prize.domain.interactors.MainInteractor;

public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  public SupportViewModel_Factory(Provider<Router> routerProvider,
      Provider<MainInteractor> mainInteractorProvider) {
    this.routerProvider = routerProvider;
    this.mainInteractorProvider = mainInteractorProvider;
  }

  @Override
  public SupportViewModel get() {
    // The router is resolved before the interactor, matching the constructor's argument order;
    // each call yields a new view model.
    return newInstance(routerProvider.get(), mainInteractorProvider.get());
  }

  public static SupportViewModel_Factory create(Provider<Router> routerProvider,
      Provider<MainInteractor> mainInteractorProvider) {
    return new SupportViewModel_Factory(routerProvider, mainInteractorProvider);
  }

  public static SupportViewModel newInstance(Router router, MainInteractor mainInteractor) {
    return new SupportViewModel(router, mainInteractor);
  }
}
