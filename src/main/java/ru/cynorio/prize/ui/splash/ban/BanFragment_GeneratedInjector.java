package ru.cynorio.prize.ui.splash.ban;

/**
 * The Hilt component implements this to fill the injected fields of a BanFragment.
 */
public interface BanFragment_GeneratedInjector {
  void injectBanFragment(BanFragment banFragment);
}
