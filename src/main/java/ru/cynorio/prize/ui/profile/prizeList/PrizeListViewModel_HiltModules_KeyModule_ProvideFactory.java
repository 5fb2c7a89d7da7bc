/*
 * Exposes PrizeListViewModel's key string as a Factory<String>. create always returns one
 * instance, built on first use through the InstanceHolder class. get delegates to provide, which
 * returns KeyModule.provide's result after checkNotNullFromProvides rejects a null.
 */
package ru.cynorio.prize.ui.profile.prizeList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrizeListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrizeListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PrizeListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PrizeListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrizeListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
