/*
 * Dagger factory that supplies a Router by calling AppModule.provideRouter on every get(). No
 * value is cached here. checkNotNullFromProvides throws if the module method returns null.
 */
package ru.cynorio.prize.di;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRouterFactory implements Factory<Router> {
  private final AppModule module;

  public AppModule_ProvideRouterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Router get() {
    return provideRouter(module);
  }

  public static AppModule_ProvideRouterFactory create(AppModule module) {
    return new AppModule_ProvideRouterFactory(module);
  }

  /**
   * Lets a component call the module directly, without creating the factory object.
   */
  public static Router provideRouter(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
