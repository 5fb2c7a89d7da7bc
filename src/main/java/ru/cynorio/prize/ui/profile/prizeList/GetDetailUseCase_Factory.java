package ru.cynorio.prize.ui.profile.prizeList;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynorio.prize.ui.fields.base.Dimensions;

/**
 * Builds a GetDetailUseCase from Resources and Dimensions. Nothing is cached, so each get() call
 * returns a new instance.
 */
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
    // Order follows the GetDetailUseCase constructor: Resources, then Dimensions.
    return newInstance(resourcesProvider.get(), dimensionsProvider.get());
  }

  public static GetDetailUseCase_Factory create(Provider<Resources> resourcesProvider,
      Provider<Dimensions> dimensionsProvider) {
    return new GetDetailUseCase_Factory(resourcesProvider, dimensionsProvider);
  }

  public static GetDetailUseCase newInstance(Resources resources, Dimensions dimensions) {
    return new GetDetailUseCase(resources, dimensions);
  }
}
