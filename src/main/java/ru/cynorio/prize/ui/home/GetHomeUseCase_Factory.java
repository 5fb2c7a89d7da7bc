/*
 * Builds GetHomeUseCase objects from Android Resources and a Dimensions object. The constructor
 * stores both providers, and get() resolves them on every call. Because Dimensions comes from its
 * own provider, it may itself be built through Dimensions_Factory, depending on how the graph
 * wires it.
 */
package ru.cynorio.prize.ui.home;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynorio.prize.ui.fields.base.Dimensions;

public final class GetHomeUseCase_Factory implements Factory<GetHomeUseCase> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Dimensions> dimensionsProvider;

  public GetHomeUseCase_Factory(Provider<Resources> resourcesProvider,
      Provider<Dimensions> dimensionsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.dimensionsProvider = dimensionsProvider;
  }

  @Override
  public GetHomeUseCase get() {
    // Providers are resolved on every call, so no GetHomeUseCase is reused between calls.
    return newInstance(resourcesProvider.get(), dimensionsProvider.get());
  }

  public static GetHomeUseCase_Factory create(Provider<Resources> resourcesProvider,
      Provider<Dimensions> dimensionsProvider) {
    return new GetHomeUseCase_Factory(resourcesProvider, dimensionsProvider);
  }

  /**
   * Lets callers with the resources and dimensions already in hand construct the use case
   * directly.
   */
  public static GetHomeUseCase newInstance(Resources resources, Dimensions dimensions) {
    return new GetHomeUseCase(resources, dimensions);
  }
}
