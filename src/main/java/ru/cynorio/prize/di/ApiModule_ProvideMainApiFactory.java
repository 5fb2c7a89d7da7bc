/*
 * Supplies MainApi to Dagger's graph: get() pulls a Retrofit from its provider and hands it to the
 * ApiModule's provideMainApi, whose result must not be null.
 */
package ru.cynorio.prize.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.cynorio.prize.data.datascource.api.MainApi;

public final class ApiModule_ProvideMainApiFactory implements Factory<MainApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideMainApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainApi get() {
    // A Retrofit is requested on every call and nothing is stored here, so each get() runs the
    // module's provideMainApi again.
    return provideMainApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideMainApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideMainApiFactory(module, retrofitProvider);
  }

  /**
   * Static, so a caller holding a module and a Retrofit can obtain the API without a factory or
   * provider.
   */
  public static MainApi provideMainApi(ApiModule instance, Retrofit retrofit) {
    // A null result from provideMainApi throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMainApi(retrofit));
  }
}
