/*
 * Dagger factory that builds the long-request OkHttpClient from a Cache and an Interceptor. Both
 * come from their providers, not from fields. Each get() asks both providers for a value and
 * passes them to NetworkModule.provideOkHttpClientLong. That call returns a non-null client or
 * throws.
 */
package ru.cynorio.prize.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientLongFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Holds a Provider rather than a Cache, so the cache is resolved lazily at each get(). Whether
   * it is shared depends on that provider's scoping.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<Interceptor> interceptorProvider;

  public NetworkModule_ProvideOkHttpClientLongFactory(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The cache is fetched before the interceptor, following Java's left-to-right argument
    // evaluation.
    return provideOkHttpClientLong(module, cacheProvider.get(), interceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientLongFactory create(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<Interceptor> interceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientLongFactory(module, cacheProvider, interceptorProvider);
  }

  /**
   * Takes already-resolved dependencies, so a component can skip the providers and pass the values
   * in directly.
   */
  public static OkHttpClient provideOkHttpClientLong(NetworkModule instance, Cache cache,
      Interceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClientLong(cache, interceptor));
  }
}
