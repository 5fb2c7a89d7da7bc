/*
 * Constructs GetDetailUseCase from a Resources provider and a Dimensions provider. The get method
 * reads both providers on each call and passes the values to newInstance, so every call yields a
 * new use case.
 */
package ru.cynorio.prize.ui.contests.details;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynorio.prize.ui.fields.base.Dimensions;

public final class GetDetailUseCase_Factory implements Factory<GetDetailUseCase> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Dimensions> dimensionsProvider;

  public GetDetailUseCase_Factory(Provider<Resources> resourcesProvider,
      Provider<Dimensions> dimensionsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.dimensionsProvider = dimensionsProvider;
  }

  @Override
  public GetDetailUseCase get() {
    return newInstance(resourcesProvider.get(), dimensionsProvider.get());
  }

  public static GetDetailUseCase_Factory create(Provider<Resources> resourcesProvider,
      Provider<Dimensions> dimensionsProvider) {
    return new GetDetailUseCase_Factory(resourcesProvider, dimensionsProvider);
  }

  /**
   * Resources comes first and Dimensions second, matching the positional parameters of the
   * GetDetailUseCase constructor. The static create method is the alternative to calling this
   * factory's constructor.
   */
  public static GetDetailUseCase newInstance(Resources resources, Dimensions dimensions) {
    return new GetDetailUseCase(resources, dimensions);
  }
}
