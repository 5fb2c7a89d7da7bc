/*
 * Builds LockAppViewModel instances for Dagger from a single Router provider. get() reads the
 * provider and passes the Router to newInstance(), which calls the constructor. create() wraps a
 * provider, and newInstance() serves callers that already hold a Router.
 */
package ru.cynorio.prize.ui.splash.lockapp;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockAppViewModel_Factory implements Factory<LockAppViewModel> {
  private final Provider<Router> routerProvider;

  public LockAppViewModel_Factory(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public LockAppViewModel get() {
    // The provider is read on every call, so each get() returns a new view model.
    return newInstance(routerProvider.get());
  }

  public static LockAppViewModel_Factory create(Provider<Router> routerProvider) {
    return new LockAppViewModel_Factory(routerProvider);
  }

  public static LockAppViewModel newInstance(Router router) {
    return new LockAppViewModel(router);
  }
}
