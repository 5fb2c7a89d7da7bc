package ru.cynorio.prize;

/**
 * Members injector for the {@link App} instance, implemented by the singleton component.
 */
public interface App_GeneratedInjector {
  /**
   * Fills App's injected members; SingletonC implements this, so injection uses root bindings.
   */
  void injectApp(App app);
}
