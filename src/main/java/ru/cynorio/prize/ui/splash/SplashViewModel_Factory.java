/*
 * Builds SplashViewModel instances for Dagger. It keeps one provider for each constructor
 * dependency: a Router, a LocalStorageSource and a MainInteractor. On every get() it asks each
 * provider for a value and passes the three values to newInstance() in that order. create() is the
 * static way to wrap the providers, and newInstance() is the bare constructor call for when the
 * dependencies are already at hand.
 */
package ru.cynorio.prize.ui.splash;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynorio.prize.domain.LocalStorageSource;
import ru.cynorio.prize.domain.interactors.MainInteractor;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<LocalStorageSource> localStorageSourceProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  public SplashViewModel_Factory(Provider<Router> routerProvider,
      Provider<LocalStorageSource> localStorageSourceProvider,
      Provider<MainInteractor> mainInteractorProvider) {
    this.routerProvider = routerProvider;
    this.localStorageSourceProvider = localStorageSourceProvider;
    this.mainInteractorProvider = mainInteractorProvider;
  }

  @Override
  public SplashViewModel get() {
    // Nothing is cached here, so each get() builds a new view model. Whether its dependencies are
    // shared or fresh depends only on how the three providers are scoped.
    return newInstance(routerProvider.get(), localStorageSourceProvider.get(), mainInteractorProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<Router> routerProvider,
      Provider<LocalStorageSource> localStorageSourceProvider,
      Provider<MainInteractor> mainInteractorProvider) {
    return new SplashViewModel_Factory(routerProvider, localStorageSourceProvider, mainInteractorProvider);
  }

  public static SplashViewModel newInstance(Router router, LocalStorageSource localStorageSource,
      MainInteractor mainInteractor) {
    return new SplashViewModel(router, localStorageSource, mainInteractor);
  }
}
