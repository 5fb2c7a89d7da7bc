package ru.cynorio.prize.ui.work;

/**
 * Hilt's fragment component implements this to fill WorkFragment's injected fields.
 */
public interface WorkFragment_GeneratedInjector {
  void injectWorkFragment(WorkFragment workFragment);
}
