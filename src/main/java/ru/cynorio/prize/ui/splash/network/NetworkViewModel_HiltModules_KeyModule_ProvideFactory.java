/*
 * Serves the network view model's Hilt key string as a Dagger Factory. get() and provide() both
 * return KeyModule.provide() once Preconditions.checkNotNullFromProvides has ruled out null.
 * create() hands out one shared instance, since the factory keeps no state.
 */
package ru.cynorio.prize.ui.splash.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NetworkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NetworkViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building INSTANCE until create() first touches it. JVM class
   * initialisation happens once, so all callers receive the same object.
   */
  private static final class InstanceHolder {
    private static final NetworkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NetworkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
