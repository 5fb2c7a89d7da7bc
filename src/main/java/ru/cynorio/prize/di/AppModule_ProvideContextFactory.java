/*
 * Each get() pulls a Context from contextProvider and passes it through AppModule.provideContext,
 * with no caching in the factory itself.
 */
package ru.cynorio.prize.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;
import javax.inject.Provider;

/**
 * Dagger factory that hands on the application Context.
 */
public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideContextFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, contextProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideContextFactory(module, contextProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
   * null Context is never injected.
   */
  public static Context provideContext(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext(context));
  }
}
