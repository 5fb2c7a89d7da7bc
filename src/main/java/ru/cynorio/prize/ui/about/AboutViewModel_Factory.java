/*
 * Constructs AboutViewModel objects for Dagger from three providers: a Cicerone Router, a
 * LocalStorageSource and Android Resources. The static create method builds the factory around
 * those providers. get resolves each provider on every call and forwards the results to
 * newInstance, which calls the constructor directly.
 */
package ru.cynorio.prize.ui.about;

import android.content.res.Resources;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynorio.prize.domain.LocalStorageSource;

public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<LocalStorageSource> localStorageSourceProvider;

  private final Provider<Resources> resourcesProvider;

  public AboutViewModel_Factory(Provider<Router> routerProvider,
      Provider<LocalStorageSource> localStorageSourceProvider,
      Provider<Resources> resourcesProvider) {
    this.routerProvider = routerProvider;
    this.localStorageSourceProvider = localStorageSourceProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AboutViewModel get() {
    // Providers are resolved in constructor order (router, local storage, then resources), and
    // each call produces a new AboutViewModel.
    return newInstance(routerProvider.get(), localStorageSourceProvider.get(), resourcesProvider.get());
  }

  public static AboutViewModel_Factory create(Provider<Router> routerProvider,
      Provider<LocalStorageSource> localStorageSourceProvider,
      Provider<Resources> resourcesProvider) {
    return new AboutViewModel_Factory(routerProvider, localStorageSourceProvider, resourcesProvider);
  }

  public static AboutViewModel newInstance(Router router,
      LocalStorageSource localStorageSource, Resources resources) {
    return new AboutViewModel(router, localStorageSource, resources);
  }
}
