package ru.cynorio.prize.ui.payments;

/**
 * Hilt's component implements this to fill PaymentsFragment's injected fields.
 */
public interface PaymentsFragment_GeneratedInjector {
  void injectPaymentsFragment(PaymentsFragment paymentsFragment);
}
