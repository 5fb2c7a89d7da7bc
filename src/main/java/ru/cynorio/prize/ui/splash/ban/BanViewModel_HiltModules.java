/*
 * Registers BanViewModel with Hilt's view-model lookup. KeyModule contributes its fully qualified
 * class name to the key set, and BindsModule maps that same string to the injected BanViewModel.
 */
package ru.cynorio.prize.ui.splash.ban;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BanViewModel_HiltModules {
  private BanViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "ru.cynorio.prize.ui.splash.ban.BanViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.cynorio.prize.ui.splash.ban.BanViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BanViewModel vm);
  }
}
