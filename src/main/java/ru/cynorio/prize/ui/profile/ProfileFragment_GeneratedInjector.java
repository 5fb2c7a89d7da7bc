package ru.cynorio.prize.ui.profile;

/**
 * The Hilt component implements this to inject ProfileFragment's fields.
 */
public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
