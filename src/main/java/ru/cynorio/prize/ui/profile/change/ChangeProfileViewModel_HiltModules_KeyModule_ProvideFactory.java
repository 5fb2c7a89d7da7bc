/*
 * Supplies the ChangeProfileViewModel key string to Dagger as a Factory<String>. create returns
 * one shared instance held by a lazily loaded inner class. Both get and provide call
 * KeyModule.provide, and checkNotNullFromProvides throws if that method ever returns null.
 */
package ru.cynorio.prize.ui.profile.change;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangeProfileViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChangeProfileViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChangeProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
