/*
 * Registers GetRubViewModel with Hilt's view model lookup. KeyModule contributes the class name to
 * the key set, and BindsModule puts the injected view model into the map under the same name.
 */
package ru.cynorio.prize.ui.getrub;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GetRubViewModel_HiltModules {
  private GetRubViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This value must stay identical to the StringKey on binds below, because the key set and
      // the map are matched by this string.
      return "ru.cynorio.prize.ui.getrub.GetRubViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.cynorio.prize.ui.getrub.GetRubViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GetRubViewModel vm);
  }
}
