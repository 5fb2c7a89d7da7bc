/*
 * Builds BanViewModel instances for Dagger. On each get() it takes a LocalStorageSource, a
 * MainInteractor and a Router from its providers and hands them to newInstance(). That argument
 * order follows the BanViewModel constructor, which differs from the splash factory's router-first
 * order. create() wraps the providers, and newInstance() lets callers construct the view model
 * directly.
 */
package ru.cynorio.prize.ui.splash.ban;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynorio.prize.domain.LocalStorageSource;
import ru.cynorio.prize.domain.interactors.MainInteractor;

public final class BanViewModel_Factory implements Factory<BanViewModel> {
  private final Provider<LocalStorageSource> localStorageSourceProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  private final Provider<Router> routerProvider;

  public BanViewModel_Factory(Provider<LocalStorageSource> localStorageSourceProvider,
      Provider<MainInteractor> mainInteractorProvider, Provider<Router> routerProvider) {
    this.localStorageSourceProvider = localStorageSourceProvider;
    this.mainInteractorProvider = mainInteractorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public BanViewModel get() {
    // Each provider is asked once per call, so each call yields a new BanViewModel. Any sharing of
    // its dependencies comes from the providers' own scopes.
    return newInstance(localStorageSourceProvider.get(), mainInteractorProvider.get(), routerProvider.get());
  }

  public static BanViewModel_Factory create(
      Provider<LocalStorageSource> localStorageSourceProvider,
      Provider<MainInteractor> mainInteractorProvider, Provider<Router> routerProvider) {
    return new BanViewModel_Factory(localStorageSourceProvider, mainInteractorProvider, routerProvider);
  }

  /**
   * The parameters are passed through unchanged and in declared order. Swapping the two domain
   * types here would not compile, since LocalStorageSource and MainInteractor are distinct types.
   */
  public static BanViewModel newInstance(LocalStorageSource localStorageSource,
      MainInteractor mainInteractor, Router router) {
    return new BanViewModel(localStorageSource, mainInteractor, router);
  }
}
