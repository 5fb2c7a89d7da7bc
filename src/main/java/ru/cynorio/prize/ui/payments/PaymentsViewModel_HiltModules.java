/*
 * Registers PaymentsViewModel with Hilt's view-model lookup. BindsModule maps the instance as a
 * ViewModel under its full class name, and KeyModule adds that same name to the Hilt key set.
 */
package ru.cynorio.prize.ui.payments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaymentsViewModel_HiltModules {
  private PaymentsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.cynorio.prize.ui.payments.PaymentsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PaymentsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the StringKey on binds exactly, or the key set and the map entry no
      // longer agree.
      return "ru.cynorio.prize.ui.payments.PaymentsViewModel";
    }
  }
}
