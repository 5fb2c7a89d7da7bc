/*
 * Builds a GetPaymentsUseCase from providers of the Android resources and a Dimensions object.
 * create stores the two providers in a new factory. Each get reads one value from each provider
 * and calls newInstance, which passes them to the constructor in the order resources, dimensions.
 */
package ru.cynorio.prize.ui.payments;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynorio.prize.ui.fields.base.Dimensions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetPaymentsUseCase_Factory implements Factory<GetPaymentsUseCase> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Dimensions> dimensionsProvider;

  public GetPaymentsUseCase_Factory(Provider<Resources> resourcesProvider,
      Provider<Dimensions> dimensionsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.dimensionsProvider = dimensionsProvider;
  }

  @Override
  public GetPaymentsUseCase get() {
    // Resources are fetched before dimensions on every call, and newInstance always calls the
    // constructor, so each get yields a new use case.
    return newInstance(resourcesProvider.get(), dimensionsProvider.get());
  }

  public static GetPaymentsUseCase_Factory create(Provider<Resources> resourcesProvider,
      Provider<Dimensions> dimensionsProvider) {
    return new GetPaymentsUseCase_Factory(resourcesProvider, dimensionsProvider);
  }

  public static GetPaymentsUseCase newInstance(Resources resources, Dimensions dimensions) {
    return new GetPaymentsUseCase(resources, dimensions);
  }
}
