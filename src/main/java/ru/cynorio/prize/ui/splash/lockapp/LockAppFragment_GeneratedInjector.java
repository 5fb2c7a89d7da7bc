package ru.cynorio.prize.ui.splash.lockapp;

/**
 * The Hilt component implements this to fill the injected fields of a LockAppFragment.
 */
public interface LockAppFragment_GeneratedInjector {
  void injectLockAppFragment(LockAppFragment lockAppFragment);
}
