/*
 * Builds a PaymentsViewModel from four providers: the payments use case, the router, the Android
 * resources and the main interactor. create wraps them in a factory. Each get takes one value from
 * every provider in that order and passes them to newInstance, which calls the constructor. The
 * use case comes first in every argument list, so a reordered constructor needs matching changes
 * in create, get and newInstance.
 */
package ru.cynorio.prize.ui.payments;

import android.content.res.Resources;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynorio.prize.domain.interactors.MainInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentsViewModel_Factory implements Factory<PaymentsViewModel> {
  private final Provider<GetPaymentsUseCase> useCaseProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  public PaymentsViewModel_Factory(Provider<GetPaymentsUseCase> useCaseProvider,
      Provider<Router> routerProvider, Provider<Resources> resourcesProvider,
      Provider<MainInteractor> mainInteractorProvider) {
    this.useCaseProvider = useCaseProvider;
    this.routerProvider = routerProvider;
    this.resourcesProvider = resourcesProvider;
    this.mainInteractorProvider = mainInteractorProvider;
  }

  @Override
  public PaymentsViewModel get() {
    // All four providers are asked again on each call, so every get returns a new
    // PaymentsViewModel.
    return newInstance(useCaseProvider.get(), routerProvider.get(), resourcesProvider.get(), mainInteractorProvider.get());
  }

  public static PaymentsViewModel_Factory create(Provider<GetPaymentsUseCase> useCaseProvider,
      Provider<Router> routerProvider, Provider<Resources> resourcesProvider,
      Provider<MainInteractor> mainInteractorProvider) {
    return new PaymentsViewModel_Factory(useCaseProvider, routerProvider, resourcesProvider, mainInteractorProvider);
  }

  public static PaymentsViewModel newInstance(GetPaymentsUseCase useCase, Router router,
      Resources resources, MainInteractor mainInteractor) {
    return new PaymentsViewModel(useCase, router, resources, mainInteractor);
  }
}
