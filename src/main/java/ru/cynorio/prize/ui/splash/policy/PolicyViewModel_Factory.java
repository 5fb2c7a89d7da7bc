/*
 * Builds PolicyViewModel instances for Dagger. Each get() pulls a fresh Router and
 * LocalStorageSource from the held providers and hands them to newInstance, which calls the
 * constructor directly. create() only wraps the two providers, so no dependency is resolved until
 * get() runs.
 */
package ru.cynorio.prize.ui.splash.policy;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynorio.prize.domain.LocalStorageSource;

public final class PolicyViewModel_Factory implements Factory<PolicyViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<LocalStorageSource> localStorageSourceProvider;

  public PolicyViewModel_Factory(Provider<Router> routerProvider,
      Provider<LocalStorageSource> localStorageSourceProvider) {
    this.routerProvider = routerProvider;
    this.localStorageSourceProvider = localStorageSourceProvider;
  }

  @Override
  public PolicyViewModel get() {
    return newInstance(routerProvider.get(), localStorageSourceProvider.get());
  }

  public static PolicyViewModel_Factory create(Provider<Router> routerProvider,
      Provider<LocalStorageSource> localStorageSourceProvider) {
    return new PolicyViewModel_Factory(routerProvider, localStorageSourceProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the view model without a
   * factory instance.
   */
  public static PolicyViewModel newInstance(Router router, LocalStorageSource localStorageSource) {
    return new PolicyViewModel(router, localStorageSource);
  }
}
