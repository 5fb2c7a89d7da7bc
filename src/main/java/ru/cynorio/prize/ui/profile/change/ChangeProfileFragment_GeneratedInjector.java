package ru.cynorio.prize.ui.profile.change;

/**
 * The Hilt component implements this to inject ChangeProfileFragment's fields.
 */
public interface ChangeProfileFragment_GeneratedInjector {
  void injectChangeProfileFragment(ChangeProfileFragment changeProfileFragment);
}
