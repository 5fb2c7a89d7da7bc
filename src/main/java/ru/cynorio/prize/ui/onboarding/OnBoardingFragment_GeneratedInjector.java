package ru.cynorio.prize.ui.onboarding;

/**
 * Hilt's component implements this to fill OnBoardingFragment's injected fields.
 */
public interface OnBoardingFragment_GeneratedInjector {
  void injectOnBoardingFragment(OnBoardingFragment onBoardingFragment);
}
