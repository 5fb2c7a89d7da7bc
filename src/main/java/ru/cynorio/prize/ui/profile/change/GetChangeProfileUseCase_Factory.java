/*
 * Builds GetChangeProfileUseCase objects for Dagger from a Resources provider and a Dimensions
 * provider. create and the constructor only store the providers. Each get asks both for a value,
 * Resources first, and newInstance passes them to the use case constructor. Because newInstance is
 * static, callers that already hold both values can skip the providers.
 */
package ru.cynorio.prize.ui.profile.change;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynorio.prize.ui.fields.base.Dimensions;

public final class GetChangeProfileUseCase_Factory implements Factory<GetChangeProfileUseCase> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Dimensions> dimensionsProvider;

  public GetChangeProfileUseCase_Factory(Provider<Resources> resourcesProvider,
      Provider<Dimensions> dimensionsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.dimensionsProvider = dimensionsProvider;
  }

  @Override
  public GetChangeProfileUseCase get() {
    return newInstance(resourcesProvider.get(), dimensionsProvider.get());
  }

  public static GetChangeProfileUseCase_Factory create(Provider<Resources> resourcesProvider,
      Provider<Dimensions> dimensionsProvider) {
    return new GetChangeProfileUseCase_Factory(resourcesProvider, dimensionsProvider);
  }

  public static GetChangeProfileUseCase newInstance(Resources resources, Dimensions dimensions) {
    return new GetChangeProfileUseCase(resources, dimensions);
  }
}
