/*
 * Builds GetProfileUseCase objects for Dagger from a Resources provider and a Dimensions provider.
 * create and the constructor only store the two providers, so nothing is resolved until get runs.
 * Each get then asks both providers for a value and passes them to newInstance, which is the only
 * place the use case constructor is called.
 */
package ru.cynorio.prize.ui.profile;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynorio.prize.ui.fields.base.Dimensions;

public final class GetProfileUseCase_Factory implements Factory<GetProfileUseCase> {
  private final Provider<Resources> resourcesProvider;
  private final Provider<Dimensions> dimensionsProvider;
  public GetProfileUseCase_Factory(Provider<Resources> resourcesProvider,
      Provider<Dimensions> dimensionsProvider
  ) {
    this.resourcesProvider = resourcesProvider;
    this.dimensionsProvider = dimensionsProvider;
  }

  @Override
  public GetProfileUseCase get() {
    // Resources is requested before Dimensions, matching the order of the constructor's
    // parameters.
    return newInstance(resourcesProvider.get(), dimensionsProvider.get());
  }

  public static GetProfileUseCase_Factory create(Provider<Resources> resourcesProvider,
      Provider<Dimensions> dimensionsProvider) {
    return new GetProfileUseCase_Factory(resourcesProvider, dimensionsProvider);
  }

  public static GetProfileUseCase newInstance(Resources resources, Dimensions dimensions) {
    return new GetProfileUseCase(resources, dimensions);
  }
}
