/*
 * Creates HomeViewModel for the Dagger graph from four dependencies: a GetHomeUseCase, a Router,
 * Android Resources and a MainInteractor. The constructor stores their providers. Each get() call
 * resolves all four and hands them to newInstance, so every call produces a new view model, with
 * whatever sharing the underlying providers impose.
 */
package ru.cynorio.prize.ui.home;

import android.content.res.Resources;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynorio.prize.domain.interactors.MainInteractor;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<GetHomeUseCase> useCaseProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  public HomeViewModel_Factory(Provider<GetHomeUseCase> useCaseProvider,
      Provider<Router> routerProvider, Provider<Resources> resourcesProvider,
      Provider<MainInteractor> mainInteractorProvider) {
    this.useCaseProvider = useCaseProvider;
    this.routerProvider = routerProvider;
    this.resourcesProvider = resourcesProvider;
    this.mainInteractorProvider = mainInteractorProvider;
  }

  @Override
  public HomeViewModel get() {
    // Providers are read in constructor order: use case, router, resources, then interactor. A
    // fresh GetHomeUseCase comes with each call unless its provider is scoped.
    return newInstance(useCaseProvider.get(), routerProvider.get(), resourcesProvider.get(), mainInteractorProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<GetHomeUseCase> useCaseProvider,
      Provider<Router> routerProvider, Provider<Resources> resourcesProvider,
      Provider<MainInteractor> mainInteractorProvider) {
    // Static counterpart of the constructor, taking the four providers in the same order.
    return new HomeViewModel_Factory(useCaseProvider, routerProvider, resourcesProvider, mainInteractorProvider);
  }

  /**
   * Builds the view model from already resolved dependencies, without touching any provider.
   */
  public static HomeViewModel newInstance(GetHomeUseCase useCase, Router router,
      Resources resources, MainInteractor mainInteractor) {
    return new HomeViewModel(useCase, router, resources, mainInteractor);
  }
}
