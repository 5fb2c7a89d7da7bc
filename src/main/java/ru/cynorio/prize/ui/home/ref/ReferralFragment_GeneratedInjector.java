package ru.cynorio.prize.ui.home.ref;

/**
 * Hilt's component implements this to fill ReferralFragment's injected fields.
 */
public interface ReferralFragment_GeneratedInjector {
  void injectReferralFragment(ReferralFragment referralFragment);
}
