/*
 * Creates RatingViewModel for Dagger from five providers: a SavedStateHandle, the
 * GetRatingUseCase, the Router, Resources and the MainInteractor. create() and the constructor
 * only store them. Each get() resolves all five in argument order and passes them to newInstance,
 * which calls the constructor. Nothing is cached, so every get() yields a separate view model.
 */
package ru.cynorio.prize.ui.work.rating;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynorio.prize.domain.interactors.MainInteractor;

public final class RatingViewModel_Factory implements Factory<RatingViewModel> {
  private final Provider<SavedStateHandle> bundleProvider;

  private final Provider<GetRatingUseCase> useCaseProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  public RatingViewModel_Factory(Provider<SavedStateHandle> bundleProvider,
      Provider<GetRatingUseCase> useCaseProvider, Provider<Router> routerProvider,
      Provider<Resources> resourcesProvider, Provider<MainInteractor> mainInteractorProvider) {
    this.bundleProvider = bundleProvider;
    this.useCaseProvider = useCaseProvider;
    this.routerProvider = routerProvider;
    this.resourcesProvider = resourcesProvider;
    this.mainInteractorProvider = mainInteractorProvider;
  }

  @Override
  public RatingViewModel get() {
    return newInstance(bundleProvider.get(), useCaseProvider.get(), routerProvider.get(), resourcesProvider.get(), mainInteractorProvider.get());
  }

  public static RatingViewModel_Factory create(Provider<SavedStateHandle> bundleProvider,
      Provider<GetRatingUseCase> useCaseProvider, Provider<Router> routerProvider,
      Provider<Resources> resourcesProvider, Provider<MainInteractor> mainInteractorProvider) {
    return new RatingViewModel_Factory(bundleProvider, useCaseProvider, routerProvider, resourcesProvider, mainInteractorProvider);
  }

  /**
   * Parameter order matches the RatingViewModel constructor exactly; the first argument is the
   * SavedStateHandle, named bundle.
   */
  public static RatingViewModel newInstance(SavedStateHandle bundle, GetRatingUseCase useCase,
      Router router, Resources resources, MainInteractor mainInteractor) {
    return new RatingViewModel(bundle, useCase, router, resources, mainInteractor);
  }
}
