/*
 * Dagger factory that builds the long-request Retrofit instance around an OkHttpClient. Each get()
 * resolves the client from clientProvider and hands it to
 * NetworkModule.provideRetrofitLongRequest. A null result is rejected with NullPointerException.
 */
package ru.cynorio.prize.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitLongRequestFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * The client is resolved through a Provider at each get(). Whether it is the same client every
   * time depends on how that provider is scoped.
   */
  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideRetrofitLongRequestFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitLongRequest(module, clientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitLongRequestFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideRetrofitLongRequestFactory(module, clientProvider);
  }

  /**
   * Static form that takes a resolved client, so a component can call it without building this
   * factory.
   */
  public static Retrofit provideRetrofitLongRequest(NetworkModule instance, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitLongRequest(client));
  }
}
