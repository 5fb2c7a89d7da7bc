/*
 * Creates DetailViewModel objects from providers of the saved state handle, the detail use case,
 * the router, resources and the main interactor. Each get call resolves all five providers and
 * forwards the values to newInstance, which invokes the view model constructor. The static create
 * and newInstance methods offer entry points with the same parameters.
 */
package ru.cynorio.prize.ui.contests.details;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynorio.prize.domain.interactors.MainInteractor;

public final class DetailViewModel_Factory implements Factory<DetailViewModel> {
  /**
   * Supplies the SavedStateHandle that becomes the view model's first constructor argument.
   */
  private final Provider<SavedStateHandle> bundleProvider;

  private final Provider<GetDetailUseCase> getDetailUseCaseProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  public DetailViewModel_Factory(Provider<SavedStateHandle> bundleProvider,
      Provider<GetDetailUseCase> getDetailUseCaseProvider, Provider<Router> routerProvider,
      Provider<Resources> resourcesProvider, Provider<MainInteractor> mainInteractorProvider) {
    this.bundleProvider = bundleProvider;
    this.getDetailUseCaseProvider = getDetailUseCaseProvider;
    this.routerProvider = routerProvider;
    this.resourcesProvider = resourcesProvider;
    this.mainInteractorProvider = mainInteractorProvider;
  }

  @Override
  public DetailViewModel get() {
    // Every get call produces a fresh DetailViewModel, and the providers are queried left to right
    // in constructor order.
    return newInstance(bundleProvider.get(), getDetailUseCaseProvider.get(), routerProvider.get(), resourcesProvider.get(), mainInteractorProvider.get());
  }

  public static DetailViewModel_Factory create(Provider<SavedStateHandle> bundleProvider,
      Provider<GetDetailUseCase> getDetailUseCaseProvider, Provider<Router> routerProvider,
      Provider<Resources> resourcesProvider, Provider<MainInteractor> mainInteractorProvider) {
    return new DetailViewModel_Factory(bundleProvider, getDetailUseCaseProvider, routerProvider, resourcesProvider, mainInteractorProvider);
  }

  /**
   * Parameters are passed positionally, so their order must match the DetailViewModel constructor.
   */
  public static DetailViewModel newInstance(SavedStateHandle bundle,
      GetDetailUseCase getDetailUseCase, Router router, Resources res,
      MainInteractor mainInteractor) {
    return new DetailViewModel(bundle, getDetailUseCase, router, res, mainInteractor);
  }
}
