/*
 * Each get() resolves a Cache and then an Interceptor from their providers and passes both to
 * NetworkModule.provideOkHttpClient. The factory keeps no client, so caching of the result is left
 * to whatever wraps it.
 */
package ru.cynorio.prize.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Dagger factory for the default OkHttpClient built from a Cache and an Interceptor.
 */
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<Interceptor> interceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module, Provider<Cache> cacheProvider, Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are queried on every get(), so the cache and interceptor come fresh from
    // their own bindings each time.
    return provideOkHttpClient(module, cacheProvider.get(), interceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module, Provider<Cache> cacheProvider, Provider<Interceptor> interceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, cacheProvider, interceptorProvider);
  }

  /**
   * A null client from the module throws NullPointerException instead of being injected.
   */
  public static OkHttpClient provideOkHttpClient(NetworkModule instance, Cache cache, Interceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(cache, interceptor));
  }
}
