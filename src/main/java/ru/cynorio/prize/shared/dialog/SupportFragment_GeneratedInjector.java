package ru.cynorio.prize.shared.dialog;

/**
 * The Hilt component implements this to inject SupportFragment's fields.
 */
public interface SupportFragment_GeneratedInjector {
  void injectSupportFragment(SupportFragment supportFragment);
}
