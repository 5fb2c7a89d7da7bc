package ru.cynorio.prize.shared.info;

/**
 * The Hilt component implements this to inject InfoDialog's fields.
 */
public interface InfoDialog_GeneratedInjector {
  void injectInfoDialog(InfoDialog infoDialog);
}
