/*
 * Dagger factory for the OkHttp Cache. Every get() calls NetworkModule.provideCache, and this
 * class keeps no value between calls. A null return from the module fails with
 * NullPointerException.
 */
package ru.cynorio.prize.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Cache;

public final class NetworkModule_ProvideCacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  public NetworkModule_ProvideCacheFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Cache get() {
    return provideCache(module);
  }

  public static NetworkModule_ProvideCacheFactory create(NetworkModule module) {
    return new NetworkModule_ProvideCacheFactory(module);
  }

  /**
   * Static entry point that components can call directly with their own module instance.
   */
  public static Cache provideCache(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCache());
  }
}
