package ru.cynorio.prize.ui.contests.details.markettake;

public interface MarketTakeFragment_GeneratedInjector {
  void injectMarketTakeFragment(MarketTakeFragment marketTakeFragment);
}
