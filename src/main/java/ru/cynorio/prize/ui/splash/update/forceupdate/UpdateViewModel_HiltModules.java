/*
 * Registers UpdateViewModel with Hilt's view model lookup. BindsModule maps the class's full name
 * to the injected instance, typed as ViewModel, and KeyModule contributes the same name to the key
 * set.
 */
package ru.cynorio.prize.ui.splash.update.forceupdate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UpdateViewModel_HiltModules {
  private UpdateViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.cynorio.prize.ui.splash.update.forceupdate.UpdateViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(UpdateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the @StringKey value above, since the key set and the map are
      // matched by this string.
      return "ru.cynorio.prize.ui.splash.update.forceupdate.UpdateViewModel";
    }
  }
}
