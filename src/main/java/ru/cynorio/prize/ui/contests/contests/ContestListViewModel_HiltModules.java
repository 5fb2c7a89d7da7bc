/*
 * Registers ContestListViewModel for Hilt's view-model lookup. BindsModule puts the instance into
 * a map under its fully qualified class name, and KeyModule adds the same name to the key set.
 */
package ru.cynorio.prize.ui.contests.contests;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContestListViewModel_HiltModules {
  private ContestListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.cynorio.prize.ui.contests.contests.ContestListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ContestListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must stay identical to the StringKey in BindsModule, so moving or renaming the
      // class means updating both.
      return "ru.cynorio.prize.ui.contests.contests.ContestListViewModel";
    }
  }
}
