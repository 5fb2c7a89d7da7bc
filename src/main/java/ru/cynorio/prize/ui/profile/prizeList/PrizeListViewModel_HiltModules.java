/*
 * Registers PrizeListViewModel with Hilt. BindsModule adds the injected instance to the
 * string-keyed ViewModel map, and KeyModule contributes the same fully qualified name to the key
 * set. The @StringKey value and the returned string must stay identical, and both must change with
 * the class if it is renamed or moved.
 */
package ru.cynorio.prize.ui.profile.prizeList;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PrizeListViewModel_HiltModules {
  private PrizeListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.cynorio.prize.ui.profile.prizeList.PrizeListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PrizeListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "ru.cynorio.prize.ui.profile.prizeList.PrizeListViewModel";
    }
  }
}
