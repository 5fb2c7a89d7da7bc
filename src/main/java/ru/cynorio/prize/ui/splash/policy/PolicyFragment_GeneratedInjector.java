package ru.cynorio.prize.ui.splash.policy;

/**
 * Hilt's fragment component implements this to fill PolicyFragment's injected fields.
 */
public interface PolicyFragment_GeneratedInjector {
  void injectPolicyFragment(PolicyFragment policyFragment);
}
