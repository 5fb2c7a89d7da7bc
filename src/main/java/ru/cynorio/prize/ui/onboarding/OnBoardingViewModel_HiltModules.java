/*
 * Registers OnBoardingViewModel with Hilt's view-model lookup. BindsModule maps the instance as a
 * ViewModel under its full class name, and KeyModule adds the same name to the key set that Hilt
 * reads.
 */
package ru.cynorio.prize.ui.onboarding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OnBoardingViewModel_HiltModules {
  private OnBoardingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.cynorio.prize.ui.onboarding.OnBoardingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OnBoardingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must equal the StringKey value on binds exactly, or the key set names a view
      // model that the map does not hold.
      return "ru.cynorio.prize.ui.onboarding.OnBoardingViewModel";
    }
  }
}
