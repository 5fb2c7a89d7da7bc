/*
 * Builds ProfileViewModel objects from four providers: the profile use case, Resources, the
 * navigation Router and MainInteractor. The factory keeps no state beyond the providers handed to
 * create or to the constructor. Each get call asks every provider once, in field order, and
 * forwards the results to newInstance, which is the single place the constructor is called. Every
 * get therefore returns a new ProfileViewModel, and whether its dependencies are shared is up to
 * the providers passed in.
 */
package ru.cynorio.prize.ui.profile;

import android.content.res.Resources;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynorio.prize.domain.interactors.MainInteractor;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Router> routerProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  public ProfileViewModel_Factory(Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<Resources> resourcesProvider, Provider<Router> routerProvider,
      Provider<MainInteractor> mainInteractorProvider) {
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.routerProvider = routerProvider;
    this.mainInteractorProvider = mainInteractorProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The four providers are read left to right, so if one throws, the providers after it are
    // never asked.
    return newInstance(getProfileUseCaseProvider.get(), resourcesProvider.get(), routerProvider.get(), mainInteractorProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<Resources> resourcesProvider, Provider<Router> routerProvider,
      Provider<MainInteractor> mainInteractorProvider) {
    return new ProfileViewModel_Factory(getProfileUseCaseProvider, resourcesProvider, routerProvider, mainInteractorProvider);
  }

  public static ProfileViewModel newInstance(GetProfileUseCase getProfileUseCase,
      Resources resources, Router router, MainInteractor mainInteractor) {
    return new ProfileViewModel(getProfileUseCase, resources, router, mainInteractor);
  }
}
