/*
 * Creates GetRubViewModel for the Dagger graph from three dependencies: a MainInteractor, a Router
 * and a LocalStorageSource. The constructor only stores their providers. Each get() call resolves
 * all three in constructor order and forwards them to newInstance, which calls the view model
 * constructor. Nothing is cached, so each get() call yields a new view model.
 */
package ru.cynorio.prize.ui.getrub;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynorio.prize.domain.LocalStorageSource;
import ru.cynorio.prize.domain.interactors.MainInteractor;

public final class GetRubViewModel_Factory implements Factory<GetRubViewModel> {
  private final Provider<MainInteractor> mainInteractorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<LocalStorageSource> localStorageSourceProvider;

  public GetRubViewModel_Factory(Provider<MainInteractor> mainInteractorProvider,
      Provider<Router> routerProvider,
      Provider<LocalStorageSource> localStorageSourceProvider) {
    this.mainInteractorProvider = mainInteractorProvider;
    this.routerProvider = routerProvider;
    this.localStorageSourceProvider = localStorageSourceProvider;
  }

  @Override
  public GetRubViewModel get() {
    // The three providers are read in parameter order: interactor, router, then storage.
    return newInstance(mainInteractorProvider.get(), routerProvider.get(), localStorageSourceProvider.get());
  }

  public static GetRubViewModel_Factory create(Provider<MainInteractor> mainInteractorProvider,
      Provider<Router> routerProvider, Provider<LocalStorageSource> localStorageSourceProvider) {
    // Static counterpart of the constructor, taking the same three providers in the same order.
    return new GetRubViewModel_Factory(mainInteractorProvider, routerProvider, localStorageSourceProvider);
  }

  /**
   * Builds the view model directly from already resolved dependencies, skipping the providers.
   */
  public static GetRubViewModel newInstance(MainInteractor mainInteractor, Router router,
      LocalStorageSource localStorageSource) {
    return new GetRubViewModel(mainInteractor, router, localStorageSource);
  }
}
