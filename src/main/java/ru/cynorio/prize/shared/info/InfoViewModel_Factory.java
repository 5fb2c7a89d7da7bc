/*
 * Supplies InfoViewModel instances for Dagger from one LocalStorageSource provider: create stores
 * the provider, and each get call fetches a source and builds a new view model through
 * newInstance.
 */
package ru.cynorio.prize.shared.info;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynorio.prize.domain.LocalStorageSource;

public final class InfoViewModel_Factory implements Factory<InfoViewModel> {
  private final Provider<LocalStorageSource> localStorageSourceProvider;

  public InfoViewModel_Factory(Provider<LocalStorageSource> localStorageSourceProvider) {
    this.localStorageSourceProvider = localStorageSourceProvider;
  }

  @Override
  public InfoViewModel get() {
    return newInstance(localStorageSourceProvider.get());
  }

  public static InfoViewModel_Factory create(
      Provider<LocalStorageSource> localStorageSourceProvider) {
    return new InfoViewModel_Factory(localStorageSourceProvider);
  }

  /**
   * Callers that already hold a LocalStorageSource can build the view model here directly, without
   * a provider.
   */
  public static InfoViewModel newInstance(LocalStorageSource localStorageSource) {
    return new InfoViewModel(localStorageSource);
  }
}
