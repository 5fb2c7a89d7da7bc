package ru.cynorio.prize.ui.profile.prizeList;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynorio.prize.ui.fields.base.Dimensions;

/**
 * Builds a GetPrizeListUseCase from Resources and Dimensions. Nothing is cached, so each get() call
 * returns a new instance.
 */
public final class GetPrizeListUseCase_Factory implements Factory<GetPrizeListUseCase> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Dimensions> dimensionsProvider;

  public GetPrizeListUseCase_Factory(Provider<Resources> resourcesProvider,
      Provider<Dimensions> dimensionsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.dimensionsProvider = dimensionsProvider;
  }

  @Override
  public GetPrizeListUseCase get() {
    // Order follows the GetPrizeListUseCase constructor: Resources, then Dimensions.
    return newInstance(resourcesProvider.get(), dimensionsProvider.get());
  }

  public static GetPrizeListUseCase_Factory create(Provider<Resources> resourcesProvider,
      Provider<Dimensions> dimensionsProvider) {
    return new GetPrizeListUseCase_Factory(resourcesProvider, dimensionsProvider);
  }

  public static GetPrizeListUseCase newInstance(Resources resources, Dimensions dimensions) {
    return new GetPrizeListUseCase(resources, dimensions);
  }
}
