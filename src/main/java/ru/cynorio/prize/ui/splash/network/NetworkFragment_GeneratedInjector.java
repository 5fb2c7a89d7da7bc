package ru.cynorio.prize.ui.splash.network;

/**
 * The Hilt component implements this to fill the injected fields of a NetworkFragment.
 */
public interface NetworkFragment_GeneratedInjector {
  void injectNetworkFragment(NetworkFragment networkFragment);
}
