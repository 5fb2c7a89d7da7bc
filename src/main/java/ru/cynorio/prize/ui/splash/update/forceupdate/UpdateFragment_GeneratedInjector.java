package ru.cynorio.prize.ui.splash.update.forceupdate;

/**
 * Hilt's fragment component implements this to fill UpdateFragment's injected fields.
 */
public interface UpdateFragment_GeneratedInjector {
  void injectUpdateFragment(UpdateFragment updateFragment);
}
