/*
 * Builds ContestListViewModel instances from five providers. The constructor stores the providers.
 * Each get call pulls one value from every provider and hands them to newInstance, which calls the
 * view model's constructor. The static create method is an alternative to the constructor, and
 * newInstance can be called directly when the dependencies are already at hand.
 */
package ru.cynorio.prize.ui.contests.contests;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynorio.prize.domain.interactors.MainInteractor;
import ru.cynorio.prize.ui.contests.GetContestsUseCase;

public final class ContestListViewModel_Factory implements Factory<ContestListViewModel> {
  private final Provider<SavedStateHandle> bundleProvider;

  private final Provider<GetContestsUseCase> getContestUseCaseProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  public ContestListViewModel_Factory(Provider<SavedStateHandle> bundleProvider,
      Provider<GetContestsUseCase> getContestUseCaseProvider, Provider<Router> routerProvider,
      Provider<Resources> resourcesProvider, Provider<MainInteractor> mainInteractorProvider) {
    this.bundleProvider = bundleProvider;
    this.getContestUseCaseProvider = getContestUseCaseProvider;
    this.routerProvider = routerProvider;
    this.resourcesProvider = resourcesProvider;
    this.mainInteractorProvider = mainInteractorProvider;
  }

  @Override
  public ContestListViewModel get() {
    // Providers are read in the same order as the constructor parameters, and every call yields a
    // new view model. Whether the dependencies themselves are shared depends on how each provider
    // is bound.
    return newInstance(bundleProvider.get(), getContestUseCaseProvider.get(), routerProvider.get(), resourcesProvider.get(), mainInteractorProvider.get());
  }

  public static ContestListViewModel_Factory create(Provider<SavedStateHandle> bundleProvider,
      Provider<GetContestsUseCase> getContestUseCaseProvider, Provider<Router> routerProvider,
      Provider<Resources> resourcesProvider, Provider<MainInteractor> mainInteractorProvider) {
    return new ContestListViewModel_Factory(bundleProvider, getContestUseCaseProvider, routerProvider, resourcesProvider, mainInteractorProvider);
  }

  /**
   * Each value is passed positionally, so the argument order here must match the
   * ContestListViewModel constructor exactly.
   */
  public static ContestListViewModel newInstance(SavedStateHandle bundle,
      GetContestsUseCase getContestUseCase, Router router, Resources res,
      MainInteractor mainInteractor) {
    return new ContestListViewModel(bundle, getContestUseCase, router, res, mainInteractor);
  }
}
