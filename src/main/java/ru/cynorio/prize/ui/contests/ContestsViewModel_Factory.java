/*
 * Produces ContestsViewModel instances for Dagger using providers for a Cicerone Router, Android
 * Resources and a MainInteractor. create wraps them in a factory. get asks each provider for a
 * value every time and passes all three to newInstance, which calls the constructor, so code
 * holding ready objects can skip the providers.
 */
package ru.cynorio.prize.ui.contests;

import android.content.res.Resources;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynorio.prize.domain.interactors.MainInteractor;

public final class ContestsViewModel_Factory implements Factory<ContestsViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  public ContestsViewModel_Factory(Provider<Router> routerProvider,
      Provider<Resources> resourcesProvider, Provider<MainInteractor> mainInteractorProvider) {
    this.routerProvider = routerProvider;
    this.resourcesProvider = resourcesProvider;
    this.mainInteractorProvider = mainInteractorProvider;
  }

  @Override
  public ContestsViewModel get() {
    // The argument order here is router, resources, interactor, which differs from the
    // AboutViewModel factory, so keep it in line with this constructor.
    return newInstance(routerProvider.get(), resourcesProvider.get(), mainInteractorProvider.get());
  }

  public static ContestsViewModel_Factory create(Provider<Router> routerProvider,
      Provider<Resources> resourcesProvider, Provider<MainInteractor> mainInteractorProvider) {
    return new ContestsViewModel_Factory(routerProvider, resourcesProvider, mainInteractorProvider);
  }

  public static ContestsViewModel newInstance(Router router, Resources resources,
      MainInteractor mainInteractor) {
    return new ContestsViewModel(router, resources, mainInteractor);
  }
}
