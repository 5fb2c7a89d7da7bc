/*
 * Creates GetWorkUseCase for Dagger from Resources and Dimensions providers. get() resolves both
 * providers on every call, so each call yields a new use case object. newInstance lets callers
 * that already hold the two values build one directly.
 */
package ru.cynorio.prize.ui.work;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynorio.prize.ui.fields.base.Dimensions;

public final class GetWorkUseCase_Factory implements Factory<GetWorkUseCase> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Dimensions> dimensionsProvider;

  public GetWorkUseCase_Factory(Provider<Resources> resourcesProvider,
      Provider<Dimensions> dimensionsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.dimensionsProvider = dimensionsProvider;
  }

  @Override
  public GetWorkUseCase get() {
    // Resources is resolved before Dimensions, following the constructor's argument order.
    return newInstance(resourcesProvider.get(), dimensionsProvider.get());
  }

  public static GetWorkUseCase_Factory create(Provider<Resources> resourcesProvider,
      Provider<Dimensions> dimensionsProvider) {
    return new GetWorkUseCase_Factory(resourcesProvider, dimensionsProvider);
  }

  public static GetWorkUseCase newInstance(Resources resources, Dimensions dimensions) {
    return new GetWorkUseCase(resources, dimensions);
  }
}
