/*
 * Makes MarketTakeViewModel instances from providers of local storage, the main interactor and the
 * router. The get method resolves the three providers in that order and passes the results to
 * newInstance, which calls the view model constructor, so each call returns a new view model.
 */
package ru.cynorio.prize.ui.contests.details.markettake;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynorio.prize.domain.LocalStorageSource;
import ru.cynorio.prize.domain.interactors.MainInteractor;

public final class MarketTakeViewModel_Factory implements Factory<MarketTakeViewModel> {
  private final Provider<LocalStorageSource> localStorageSourceProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  private final Provider<Router> routerProvider;

  public MarketTakeViewModel_Factory(Provider<LocalStorageSource> localStorageSourceProvider,
      Provider<MainInteractor> mainInteractorProvider, Provider<Router> routerProvider) {
    this.localStorageSourceProvider = localStorageSourceProvider;
    this.mainInteractorProvider = mainInteractorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public MarketTakeViewModel get() {
    // Nothing is cached here, but a provider bound as a scoped singleton will still hand back the
    // same object across calls.
    return newInstance(localStorageSourceProvider.get(), mainInteractorProvider.get(), routerProvider.get());
  }

  public static MarketTakeViewModel_Factory create(
      Provider<LocalStorageSource> localStorageSourceProvider,
      Provider<MainInteractor> mainInteractorProvider, Provider<Router> routerProvider) {
    return new MarketTakeViewModel_Factory(localStorageSourceProvider, mainInteractorProvider, routerProvider);
  }

  /**
   * The argument order mirrors the MarketTakeViewModel constructor and must stay in step with it.
   */
  public static MarketTakeViewModel newInstance(LocalStorageSource localStorageSource,
      MainInteractor mainInteractor, Router router) {
    return new MarketTakeViewModel(localStorageSource, mainInteractor, router);
  }
}
