/*
 * Creates GetRatingUseCase for Dagger from Resources and Dimensions providers, in the same shape
 * as GetWorkUseCase_Factory. create() only stores the providers. Each get() resolves both and
 * passes them through newInstance to the constructor, so every call builds a new use case.
 */
package ru.cynorio.prize.ui.work.rating;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynorio.prize.ui.fields.base.Dimensions;

public final class GetRatingUseCase_Factory implements Factory<GetRatingUseCase> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Dimensions> dimensionsProvider;

  public GetRatingUseCase_Factory(Provider<Resources> resourcesProvider,
      Provider<Dimensions> dimensionsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.dimensionsProvider = dimensionsProvider;
  }

  @Override
  public GetRatingUseCase get() {
    return newInstance(resourcesProvider.get(), dimensionsProvider.get());
  }

  public static GetRatingUseCase_Factory create(Provider<Resources> resourcesProvider,
      Provider<Dimensions> dimensionsProvider) {
    return new GetRatingUseCase_Factory(resourcesProvider, dimensionsProvider);
  }

  /**
   * Lets code that already holds Resources and Dimensions build the use case without going through
   * the providers.
   */
  public static GetRatingUseCase newInstance(Resources resources, Dimensions dimensions) {
    return new GetRatingUseCase(resources, dimensions);
  }
}
