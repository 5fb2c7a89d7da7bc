package ru.cynorio.prize.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.cynorio.prize.data.datascource.api.MainApi;

/**
 * Dagger factory for MainApi. Each get() takes a Retrofit from retrofitProvider and calls the
 * module again, with no caching here.
 */
public final class ApiModule_ProvideAuthApiFactory implements Factory<MainApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAuthApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainApi get() {
    return provideAuthApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideAuthApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAuthApiFactory(module, retrofitProvider);
  }

  public static MainApi provideAuthApi(ApiModule instance, Retrofit retrofit) {
    // A null result from provideAuthApi throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthApi(retrofit));
  }
}
