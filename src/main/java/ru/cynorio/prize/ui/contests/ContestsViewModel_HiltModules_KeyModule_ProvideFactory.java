/*
 * Supplies ContestsViewModel's key string through a Dagger Factory; create hands out one shared
 * instance from a lazily loaded holder class, and get and provide return the null-checked string.
 */
package ru.cynorio.prize.ui.contests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContestsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContestsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ContestsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ContestsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContestsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
