/*
 * Supplies FAQViewModel instances built from a single Router. Each get() call resolves the router
 * provider and passes the result to newInstance, so nothing is cached and each call returns a new
 * view model.
 */
package ru.cynorio.prize.ui.home.faq;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FAQViewModel_Factory implements Factory<FAQViewModel> {
  private final Provider<Router> routerProvider;

  public FAQViewModel_Factory(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public FAQViewModel get() {
    return newInstance(routerProvider.get());
  }

  public static FAQViewModel_Factory create(Provider<Router> routerProvider) {
    return new FAQViewModel_Factory(routerProvider);
  }

  /**
   * Direct construction path for callers that already hold a Router.
   */
  public static FAQViewModel newInstance(Router router) {
    return new FAQViewModel(router);
  }
}
