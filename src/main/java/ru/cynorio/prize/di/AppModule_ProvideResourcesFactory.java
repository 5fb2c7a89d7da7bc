/*
 * Supplies Android Resources to Dagger's graph: get() takes a Context from its provider and passes
 * it to AppModule's provideResources, rejecting a null result.
 */
package ru.cynorio.prize.di;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideResourcesFactory implements Factory<Resources> {
  private final AppModule module;

  private final Provider<Context> appProvider;

  public AppModule_ProvideResourcesFactory(AppModule module, Provider<Context> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Resources get() {
    // The Context provider is asked on every call and nothing is stored, so each get() runs
    // provideResources again.
    return provideResources(module, appProvider.get());
  }

  /**
   * Only wraps the module and provider; no Context is requested until get() runs.
   */
  public static AppModule_ProvideResourcesFactory create(AppModule module,
      Provider<Context> appProvider) {
    return new AppModule_ProvideResourcesFactory(module, appProvider);
  }

  public static Resources provideResources(AppModule instance, Context app) {
    // A null result from provideResources throws NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideResources(app));
  }
}
