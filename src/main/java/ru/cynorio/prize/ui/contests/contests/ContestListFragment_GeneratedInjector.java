package ru.cynorio.prize.ui.contests.contests;

public interface ContestListFragment_GeneratedInjector {
  void injectContestListFragment(ContestListFragment contestListFragment);
}
