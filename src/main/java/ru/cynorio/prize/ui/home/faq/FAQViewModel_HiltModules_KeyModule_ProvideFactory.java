/*
 * Exposes the FAQViewModel key string from FAQViewModel_HiltModules.KeyModule as a Dagger Factory.
 * The factory has no state, so create() hands out one shared instance instead of allocating a new
 * one each time.
 */
package ru.cynorio.prize.ui.home.faq;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FAQViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public FAQViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  @Override
  public String get() {
    return provide();
  }

  public static FAQViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method fails at this point, so it never reaches the key set.
    return Preconditions.checkNotNullFromProvides(FAQViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created only when the holder class is first touched, so the singleton is both lazy
   * and thread-safe.
   */
  private static final class InstanceHolder {
    private static final FAQViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FAQViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
