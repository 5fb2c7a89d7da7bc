/*
 * Builds ChangeProfileViewModel objects for Dagger from providers of its use case, Resources,
 * Router and MainInteractor. create and the public constructor only store the four providers. get
 * resolves each provider in turn and hands the values to newInstance, which is the only call to
 * the constructor, so every get yields a new view model.
 */
package ru.cynorio.prize.ui.profile.change;

import android.content.res.Resources;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynorio.prize.domain.interactors.MainInteractor;

/**
 * Supplies ChangeProfileViewModel.
 */
public final class ChangeProfileViewModel_Factory implements Factory<ChangeProfileViewModel> {
  /**
   * Yields the GetChangeProfileUseCase that is passed to the view model as its first argument.
   */
  private final Provider<GetChangeProfileUseCase> getChangeProfileUseCaseProvider;
  private final Provider<Resources> resourcesProvider;
  private final Provider<Router> routerProvider;
  private final Provider<MainInteractor> mainInteractorProvider;

  public ChangeProfileViewModel_Factory(
      Provider<GetChangeProfileUseCase> getChangeProfileUseCaseProvider,
      Provider<Resources> resourcesProvider,
      Provider<Router> routerProvider,
      Provider<MainInteractor> mainInteractorProvider) {
    this.getChangeProfileUseCaseProvider = getChangeProfileUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.routerProvider = routerProvider;
    this.mainInteractorProvider = mainInteractorProvider;
  }

  @Override
  public ChangeProfileViewModel get() {
    // Arguments go to newInstance by position, so this order must match the constructor's: use
    // case, Resources, Router, MainInteractor.
    return newInstance(getChangeProfileUseCaseProvider.get(), resourcesProvider.get(), routerProvider.get(), mainInteractorProvider.get());
  }

  public static ChangeProfileViewModel_Factory create(
      Provider<GetChangeProfileUseCase> getChangeProfileUseCaseProvider,
      Provider<Resources> resourcesProvider,
      Provider<Router> routerProvider,
      Provider<MainInteractor> mainInteractorProvider) {
    return new ChangeProfileViewModel_Factory(getChangeProfileUseCaseProvider, resourcesProvider, routerProvider, mainInteractorProvider);
  }

  /**
   * Because this method is static, callers that already hold the four dependencies can build the
   * view model without any providers.
   */
  public static ChangeProfileViewModel newInstance(GetChangeProfileUseCase getChangeProfileUseCase,
      Resources resources,
      Router router,
      MainInteractor mainInteractor) {
    return new ChangeProfileViewModel(getChangeProfileUseCase, resources, router, mainInteractor);
  }
}
