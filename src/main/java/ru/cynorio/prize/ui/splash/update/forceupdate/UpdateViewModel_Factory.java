/*
 * Builds UpdateViewModel for Dagger from a single Router provider; get() asks the provider on each
 * call and passes the result to the constructor through newInstance.
 */
package ru.cynorio.prize.ui.splash.update.forceupdate;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateViewModel_Factory implements Factory<UpdateViewModel> {
  private final Provider<Router> routerProvider;

  public UpdateViewModel_Factory(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public UpdateViewModel get() {
    return newInstance(routerProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get() is called.
   */
  public static UpdateViewModel_Factory create(Provider<Router> routerProvider) {
    return new UpdateViewModel_Factory(routerProvider);
  }

  public static UpdateViewModel newInstance(Router router) {
    return new UpdateViewModel(router);
  }
}
