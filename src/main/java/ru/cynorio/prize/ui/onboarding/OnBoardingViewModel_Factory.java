/*
 * Builds an OnBoardingViewModel from providers of the router, a local storage source and the
 * Android resources. create wraps the three providers in a factory. Each get asks every provider
 * for one value and passes them to newInstance, which calls the constructor. The argument order is
 * router, storage, resources, so any change to the constructor's parameters has to be matched in
 * the fields, create, get and newInstance.
 */
package ru.cynorio.prize.ui.onboarding;

import android.content.res.Resources;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynorio.prize.domain.LocalStorageSource;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<LocalStorageSource> localStorageSourceProvider;

  private final Provider<Resources> resourcesProvider;

  public OnBoardingViewModel_Factory(Provider<Router> routerProvider,
      Provider<LocalStorageSource> localStorageSourceProvider,
      Provider<Resources> resourcesProvider) {
    this.routerProvider = routerProvider;
    this.localStorageSourceProvider = localStorageSourceProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    // The providers are read in the constructor's parameter order on every call, so each get
    // builds a new OnBoardingViewModel.
    return newInstance(routerProvider.get(), localStorageSourceProvider.get(), resourcesProvider.get());
  }

  public static OnBoardingViewModel_Factory create(Provider<Router> routerProvider,
      Provider<LocalStorageSource> localStorageSourceProvider,
      Provider<Resources> resourcesProvider) {
    return new OnBoardingViewModel_Factory(routerProvider, localStorageSourceProvider, resourcesProvider);
  }

  public static OnBoardingViewModel newInstance(Router router,
      LocalStorageSource localStorageSource, Resources resources) {
    return new OnBoardingViewModel(router, localStorageSource, resources);
  }
}
