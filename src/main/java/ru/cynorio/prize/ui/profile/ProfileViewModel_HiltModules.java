/*
 * Registers ProfileViewModel with Hilt's view model lookup. BindsModule puts the injected instance
 * into a string-keyed map of ViewModel bindings under its fully qualified class name, and
 * KeyModule adds that same name to a key set. The two strings must stay identical, or the map
 * entry and its key will not match.
 */
package ru.cynorio.prize.ui.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.cynorio.prize.ui.profile.ProfileViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "ru.cynorio.prize.ui.profile.ProfileViewModel";
    }
  }
}
