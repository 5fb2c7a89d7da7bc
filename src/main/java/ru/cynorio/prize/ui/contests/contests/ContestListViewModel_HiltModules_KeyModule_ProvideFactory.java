/*
 * Supplies the ContestListViewModel key string through one shared, stateless factory, whose get
 * and provide both delegate to KeyModule.provide.
 */
package ru.cynorio.prize.ui.contests.contests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContestListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContestListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ContestListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised on the first call to create, so the single instance is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final ContestListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContestListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
