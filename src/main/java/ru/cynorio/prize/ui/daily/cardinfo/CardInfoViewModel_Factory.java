/*
 * Builds CardInfoViewModel instances for the Dagger graph from a Router and a LocalStorageSource.
 * The constructor only stores the two providers. Each get() call then pulls a value from each
 * provider and passes both to newInstance. Whether the router or the storage is shared between
 * view models depends on how their own providers are scoped, not on this class.
 */
package ru.cynorio.prize.ui.daily.cardinfo;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynorio.prize.domain.LocalStorageSource;

public final class CardInfoViewModel_Factory implements Factory<CardInfoViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<LocalStorageSource> localStorageSourceProvider;

  public CardInfoViewModel_Factory(Provider<Router> routerProvider,
      Provider<LocalStorageSource> localStorageSourceProvider) {
    this.routerProvider = routerProvider;
    this.localStorageSourceProvider = localStorageSourceProvider;
  }

  @Override
  public CardInfoViewModel get() {
    return newInstance(routerProvider.get(), localStorageSourceProvider.get());
  }

  public static CardInfoViewModel_Factory create(Provider<Router> routerProvider,
      Provider<LocalStorageSource> localStorageSourceProvider) {
    return new CardInfoViewModel_Factory(routerProvider, localStorageSourceProvider);
  }

  /**
   * Callers that already hold both dependencies can build the view model here without going
   * through any provider.
   */
  public static CardInfoViewModel newInstance(Router router,
      LocalStorageSource localStorageSource) {
    return new CardInfoViewModel(router, localStorageSource);
  }
}
