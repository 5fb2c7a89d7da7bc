/*
 * Registers ChangeProfileViewModel with Hilt. BindsModule binds the injected instance as a
 * ViewModel in a string-keyed map, and KeyModule contributes the same fully qualified class name
 * to the key set. Both strings must stay equal and match the class's real name, because the map
 * entry and the key set entry are paired by that text.
 */
package ru.cynorio.prize.ui.profile.change;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangeProfileViewModel_HiltModules {
  private ChangeProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.cynorio.prize.ui.profile.change.ChangeProfileViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ChangeProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "ru.cynorio.prize.ui.profile.change.ChangeProfileViewModel";
    }
  }
}
