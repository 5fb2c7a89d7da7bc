/*
 * Builds PrizeListViewModel objects from a saved state handle, the prize list use case, a Router
 * and Resources. create and the constructor only keep the four providers. get reads each provider
 * once and passes the values to newInstance, which calls the view model constructor, so every get
 * makes a new view model.
 */
package ru.cynorio.prize.ui.profile.prizeList;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies PrizeListViewModel. bundleProvider yields a SavedStateHandle, and
 * getPrizeListUseCaseProvider yields a GetPrizeListUseCase.
 */
public final class PrizeListViewModel_Factory implements Factory<PrizeListViewModel> {
  private final Provider<SavedStateHandle> bundleProvider;
  private final Provider<GetPrizeListUseCase> getPrizeListUseCaseProvider;
  private final Provider<Router> routerProvider;
  private final Provider<Resources> resourcesProvider;

  public PrizeListViewModel_Factory(
      Provider<SavedStateHandle> bundleProvider,
      Provider<GetPrizeListUseCase> getPrizeListUseCaseProvider,
      Provider<Router> routerProvider, Provider<Resources> resourcesProvider) {
    this.bundleProvider = bundleProvider;
    this.getPrizeListUseCaseProvider = getPrizeListUseCaseProvider;
    this.routerProvider = routerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PrizeListViewModel get() {
    // The SavedStateHandle is taken from its provider on each call. A view model therefore gets
    // whatever handle that provider returns at that moment, not one fixed when the factory was
    // built.
    return newInstance(bundleProvider.get(), getPrizeListUseCaseProvider.get(), routerProvider.get(), resourcesProvider.get());
  }

  public static PrizeListViewModel_Factory create(
      Provider<SavedStateHandle> bundleProvider,
      Provider<GetPrizeListUseCase> getPrizeListUseCaseProvider,
      Provider<Router> routerProvider, Provider<Resources> resourcesProvider) {
    return new PrizeListViewModel_Factory(bundleProvider, getPrizeListUseCaseProvider, routerProvider, resourcesProvider);
  }

  /**
   * The parameter order is bundle, use case, Router, Resources, which differs from
   * ProfileViewModel's order, so callers passing values by position must follow it.
   */
  public static PrizeListViewModel newInstance(SavedStateHandle bundle,
      GetPrizeListUseCase getPrizeListUseCase, Router router, Resources resources) {
    return new PrizeListViewModel(bundle, getPrizeListUseCase, router, resources);
  }
}
