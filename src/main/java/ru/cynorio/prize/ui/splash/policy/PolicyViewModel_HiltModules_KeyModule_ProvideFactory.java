/*
 * Supplies the PolicyViewModel key to Dagger through one shared factory instance. get() and the
 * static provide() both return KeyModule.provide() after a non-null check.
 */
package ru.cynorio.prize.ui.splash.policy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PolicyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PolicyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PolicyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building INSTANCE until create() first touches it, through lazy class
   * initialisation.
   */
  private static final class InstanceHolder {
    private static final PolicyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PolicyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
