/*
 * Registers WorkViewModel with Hilt's view model lookup. The abstract BindsModule maps the string
 * key to the injected instance as a ViewModel, and KeyModule adds the same key to the key set.
 */
package ru.cynorio.prize.ui.work;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WorkViewModel_HiltModules {
  /**
   * The outer class holds no state and cannot be instantiated; it only groups the two modules.
   */
  private WorkViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.cynorio.prize.ui.work.WorkViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WorkViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "ru.cynorio.prize.ui.work.WorkViewModel";
    }
  }
}
