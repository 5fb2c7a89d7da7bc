/*
 * Hooks MarketTakeViewModel into Hilt's view-model registry through two modules. BindsModule maps
 * the fully qualified class name to the view model, and KeyModule adds that same name to the key
 * set.
 */
package ru.cynorio.prize.ui.contests.details.markettake;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MarketTakeViewModel_HiltModules {
  private MarketTakeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.cynorio.prize.ui.contests.details.markettake.MarketTakeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MarketTakeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the StringKey on BindsModule.binds character for character, or the
      // key and the map entry fall out of step.
      return "ru.cynorio.prize.ui.contests.details.markettake.MarketTakeViewModel";
    }
  }
}
