/*
 * Exposes the GetRubViewModel key string from GetRubViewModel_HiltModules.KeyModule as a Dagger
 * Factory. The factory holds no state, so every create() call returns one shared instance.
 */
package ru.cynorio.prize.ui.getrub;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GetRubViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public GetRubViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  @Override
  public String get() {
    return provide();
  }

  public static GetRubViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null returned by the module method fails here, so it never reaches the key set.
    return Preconditions.checkNotNullFromProvides(GetRubViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised only when INSTANCE is first read, which makes the single
   * instance lazy and thread-safe.
   */
  private static final class InstanceHolder {
    private static final GetRubViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GetRubViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
