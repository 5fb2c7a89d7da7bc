package ru.cynorio.prize.ui.splash;

/**
 * The Hilt component implements this to fill the injected fields of a SplashFragment.
 */
public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
