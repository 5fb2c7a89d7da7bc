/*
 * Exposes the RatingViewModel key to Dagger through one shared instance. get() and provide() both
 * return KeyModule.provide() after a non-null check.
 */
package ru.cynorio.prize.ui.work.rating;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RatingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RatingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RatingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is built only when create() first touches this holder, through lazy class
   * initialisation.
   */
  private static final class InstanceHolder {
    private static final RatingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RatingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
