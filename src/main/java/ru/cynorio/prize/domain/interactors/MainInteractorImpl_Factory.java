/*
 * Builds a MainInteractorImpl for Dagger: get pulls a MainRepository from the held provider and
 * passes it to newInstance, so each call asks the provider again and constructs a new interactor.
 */
package ru.cynorio.prize.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynorio.prize.domain.repository.MainRepository;

public final class MainInteractorImpl_Factory implements Factory<MainInteractorImpl> {
  private final Provider<MainRepository> dataSourceProvider;

  public MainInteractorImpl_Factory(Provider<MainRepository> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public MainInteractorImpl get() {
    // Nothing is cached here, so whether the repository is shared depends only on the provider
    // passed in.
    return newInstance(dataSourceProvider.get());
  }

  public static MainInteractorImpl_Factory create(Provider<MainRepository> dataSourceProvider) {
    return new MainInteractorImpl_Factory(dataSourceProvider);
  }

  public static MainInteractorImpl newInstance(MainRepository dataSource) {
    return new MainInteractorImpl(dataSource);
  }
}
