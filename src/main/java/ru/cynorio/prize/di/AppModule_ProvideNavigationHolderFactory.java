/*
 * Dagger factory that supplies a NavigatorHolder by delegating each get() to
 * AppModule.provideNavigationHolder. It holds no instance of its own, so any scoping or reuse
 * comes from the module or the component. A null result from the module is rejected with a
 * NullPointerException.
 */
package ru.cynorio.prize.di;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideNavigationHolderFactory implements Factory<NavigatorHolder> {
  private final AppModule module;

  public AppModule_ProvideNavigationHolderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NavigatorHolder get() {
    return provideNavigationHolder(module);
  }

  public static AppModule_ProvideNavigationHolderFactory create(AppModule module) {
    return new AppModule_ProvideNavigationHolderFactory(module);
  }

  /**
   * Static so components can call the module directly without creating this factory.
   */
  public static NavigatorHolder provideNavigationHolder(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationHolder());
  }
}
