/*
 * Registers FAQViewModel with Hilt's view model lookup. KeyModule adds the class name to the key
 * set, and BindsModule maps the same name to the injected view model.
 */
package ru.cynorio.prize.ui.home.faq;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FAQViewModel_HiltModules {
  private FAQViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This value must stay identical to the StringKey on binds, since the key set and the map
      // are matched by this string.
      return "ru.cynorio.prize.ui.home.faq.FAQViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.cynorio.prize.ui.home.faq.FAQViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FAQViewModel vm);
  }
}
