package ru.cynorio.prize.ui.contests;

/**
 * The Hilt component implements this to inject ContestsFragment's fields.
 */
public interface ContestsFragment_GeneratedInjector {
  void injectContestsFragment(ContestsFragment contestsFragment);
}
