package ru.cynorio.prize.ui.profile.prizeList;

/**
 * The Hilt component implements this to inject PrizeListFragment's fields.
 */
public interface PrizeListFragment_GeneratedInjector {
  void injectPrizeListFragment(PrizeListFragment prizeListFragment);
}
