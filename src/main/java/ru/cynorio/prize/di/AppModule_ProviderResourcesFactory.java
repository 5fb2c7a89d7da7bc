package ru.cynorio.prize.di;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for Resources, built from the Context that appProvider supplies on each get().
 */
public final class AppModule_ProviderResourcesFactory implements Factory<Resources> {
  private final AppModule module;

  private final Provider<Context> appProvider;

  public AppModule_ProviderResourcesFactory(AppModule module, Provider<Context> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Resources get() {
    return providerResources(module, appProvider.get());
  }

  public static AppModule_ProviderResourcesFactory create(AppModule module,
      Provider<Context> appProvider) {
    return new AppModule_ProviderResourcesFactory(module, appProvider);
  }

  public static Resources providerResources(AppModule instance, Context app) {
    // A null result from providerResources throws NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.providerResources(app));
  }
}
