package ru.cynorio.prize.ui.about;

/**
 * The Hilt component implements this to inject AboutFragment's fields.
 */
public interface AboutFragment_GeneratedInjector {
  void injectAboutFragment(AboutFragment aboutFragment);
}
