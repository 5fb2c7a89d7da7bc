package ru.cynorio.prize.data.repository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;
import ru.cynorio.prize.data.datascource.api.MainApi;

/**
 * Dagger factory for MainRepositoryImpl. The MainApi provider is wrapped in a Lazy, so the API is built on first use.
 */
public final class MainRepositoryImpl_Factory implements Factory<MainRepositoryImpl> {
  private final Provider<MainApi> remoteDataSourceProvider;

  public MainRepositoryImpl_Factory(Provider<MainApi> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public MainRepositoryImpl get() {
    return newInstance(DoubleCheck.lazy(remoteDataSourceProvider));
  }

  public static MainRepositoryImpl_Factory create(Provider<MainApi> remoteDataSourceProvider) {
    return new MainRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static MainRepositoryImpl newInstance(Lazy<MainApi> remoteDataSource) {
    return new MainRepositoryImpl(remoteDataSource);
  }
}
