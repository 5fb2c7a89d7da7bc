/*
 * Registers CardInfoViewModel with Hilt's view model lookup in two halves. KeyModule adds the
 * class name string to the key set, and BindsModule maps that same string to the injected view
 * model.
 */
package ru.cynorio.prize.ui.daily.cardinfo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CardInfoViewModel_HiltModules {
  private CardInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must stay identical to the StringKey in BindsModule, or the key and its
      // binding no longer match.
      return "ru.cynorio.prize.ui.daily.cardinfo.CardInfoViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.cynorio.prize.ui.daily.cardinfo.CardInfoViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CardInfoViewModel vm);
  }
}
