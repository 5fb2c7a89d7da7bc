/*
 * Exposes the MarketTakeViewModel key string through one shared factory instance, whose get and
 * static provide both call KeyModule.provide.
 */
package ru.cynorio.prize.ui.contests.details.markettake;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarketTakeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MarketTakeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides makes a null from the provides method fail here rather than later.
    return Preconditions.checkNotNullFromProvides(MarketTakeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MarketTakeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarketTakeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
