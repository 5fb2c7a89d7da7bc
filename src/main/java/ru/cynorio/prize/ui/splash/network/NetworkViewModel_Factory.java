/*
 * Builds NetworkViewModel instances for Dagger from a single Router provider. get() fetches a
 * Router and forwards it to newInstance(), which calls the constructor. create() wraps a provider
 * for the object graph, and newInstance() supports direct construction.
 */
package ru.cynorio.prize.ui.splash.network;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkViewModel_Factory implements Factory<NetworkViewModel> {
  private final Provider<Router> routerProvider;

  public NetworkViewModel_Factory(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public NetworkViewModel get() {
    // No instance is cached, so every get() reads the provider again and returns a new view model.
    return newInstance(routerProvider.get());
  }

  public static NetworkViewModel_Factory create(Provider<Router> routerProvider) {
    return new NetworkViewModel_Factory(routerProvider);
  }

  public static NetworkViewModel newInstance(Router router) {
    return new NetworkViewModel(router);
  }
}
