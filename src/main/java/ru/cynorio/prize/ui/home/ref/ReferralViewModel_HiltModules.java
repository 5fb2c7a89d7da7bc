/*
 * Registers ReferralViewModel with Hilt's view-model lookup. BindsModule puts the instance into a
 * map of ViewModel keyed by the class's full name, and KeyModule adds that same name to the Hilt
 * key set.
 */
package ru.cynorio.prize.ui.home.ref;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReferralViewModel_HiltModules {
  private ReferralViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.cynorio.prize.ui.home.ref.ReferralViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ReferralViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string has to match the StringKey on binds character for character, or the key set
      // and the map entry no longer line up.
      return "ru.cynorio.prize.ui.home.ref.ReferralViewModel";
    }
  }
}
