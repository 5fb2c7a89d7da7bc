/*
 * Builds a ReferralViewModel from three providers: the router, the Android resources and the main
 * interactor. create wraps the providers in a factory. Each get takes one value from every
 * provider and passes them to newInstance, which calls the constructor in the order router,
 * resources, interactor.
 */
package ru.cynorio.prize.ui.home.ref;

import android.content.res.Resources;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynorio.prize.domain.interactors.MainInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReferralViewModel_Factory implements Factory<ReferralViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  public ReferralViewModel_Factory(Provider<Router> routerProvider,
      Provider<Resources> resourcesProvider, Provider<MainInteractor> mainInteractorProvider) {
    this.routerProvider = routerProvider;
    this.resourcesProvider = resourcesProvider;
    this.mainInteractorProvider = mainInteractorProvider;
  }

  @Override
  public ReferralViewModel get() {
    // Every provider is asked again on each call, and newInstance always calls the constructor, so
    // each get returns a new ReferralViewModel.
    return newInstance(routerProvider.get(), resourcesProvider.get(), mainInteractorProvider.get());
  }

  public static ReferralViewModel_Factory create(Provider<Router> routerProvider,
      Provider<Resources> resourcesProvider, Provider<MainInteractor> mainInteractorProvider) {
    return new ReferralViewModel_Factory(routerProvider, resourcesProvider, mainInteractorProvider);
  }

  public static ReferralViewModel newInstance(Router router, Resources resources,
      MainInteractor mainInteractor) {
    return new ReferralViewModel(router, resources, mainInteractor);
  }
}
