/*
 * Creates WorkViewModel for Dagger from five providers: local storage, the GetWorkUseCase, the
 * Router, Resources and the MainInteractor. The constructor only stores the providers. get()
 * resolves all five left to right and passes them to newInstance, which calls the WorkViewModel
 * constructor in the same order. Nothing is cached here, so each get() builds a separate view
 * model from whatever the providers return at that moment.
 */
package ru.cynorio.prize.ui.work;

import android.content.res.Resources;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynorio.prize.domain.LocalStorageSource;
import ru.cynorio.prize.domain.interactors.MainInteractor;

public final class WorkViewModel_Factory implements Factory<WorkViewModel> {
  private final Provider<LocalStorageSource> localStorageSourceProvider;

  private final Provider<GetWorkUseCase> useCaseProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  public WorkViewModel_Factory(Provider<LocalStorageSource> localStorageSourceProvider,
      Provider<GetWorkUseCase> useCaseProvider, Provider<Router> routerProvider,
      Provider<Resources> resourcesProvider, Provider<MainInteractor> mainInteractorProvider) {
    this.localStorageSourceProvider = localStorageSourceProvider;
    this.useCaseProvider = useCaseProvider;
    this.routerProvider = routerProvider;
    this.resourcesProvider = resourcesProvider;
    this.mainInteractorProvider = mainInteractorProvider;
  }

  @Override
  public WorkViewModel get() {
    return newInstance(localStorageSourceProvider.get(), useCaseProvider.get(), routerProvider.get(), resourcesProvider.get(), mainInteractorProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and newInstance. All five provider
   * types differ, so a mismatch would fail to compile rather than silently swap values.
   */
  public static WorkViewModel_Factory create(
      Provider<LocalStorageSource> localStorageSourceProvider,
      Provider<GetWorkUseCase> useCaseProvider, Provider<Router> routerProvider,
      Provider<Resources> resourcesProvider, Provider<MainInteractor> mainInteractorProvider) {
    return new WorkViewModel_Factory(localStorageSourceProvider, useCaseProvider, routerProvider, resourcesProvider, mainInteractorProvider);
  }

  public static WorkViewModel newInstance(LocalStorageSource localStorageSource,
      GetWorkUseCase useCase, Router router, Resources resources, MainInteractor mainInteractor) {
    return new WorkViewModel(localStorageSource, useCase, router, resources, mainInteractor);
  }
}
