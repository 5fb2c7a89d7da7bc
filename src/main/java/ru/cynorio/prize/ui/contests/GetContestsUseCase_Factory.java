/*
 * Builds GetContestsUseCase objects for Dagger from providers of Android Resources and Dimensions.
 * create stores the two providers, and get fetches one value from each on every call and passes
 * them to newInstance, which invokes the constructor.
 */
package ru.cynorio.prize.ui.contests;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynorio.prize.ui.fields.base.Dimensions;

public final class GetContestsUseCase_Factory implements Factory<GetContestsUseCase> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Dimensions> dimensionsProvider;

  public GetContestsUseCase_Factory(Provider<Resources> resourcesProvider,
      Provider<Dimensions> dimensionsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.dimensionsProvider = dimensionsProvider;
  }

  @Override
  public GetContestsUseCase get() {
    // Resources comes first and Dimensions second, matching the constructor; each call yields a
    // new use case.
    return newInstance(resourcesProvider.get(), dimensionsProvider.get());
  }

  public static GetContestsUseCase_Factory create(Provider<Resources> resourcesProvider,
      Provider<Dimensions> dimensionsProvider) {
    return new GetContestsUseCase_Factory(resourcesProvider, dimensionsProvider);
  }

  public static GetContestsUseCase newInstance(Resources resources, Dimensions dimensions) {
    return new GetContestsUseCase(resources, dimensions);
  }
}
