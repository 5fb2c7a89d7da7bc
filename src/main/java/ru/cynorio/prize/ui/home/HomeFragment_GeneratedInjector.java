package ru.cynorio.prize.ui.home;

/**
 * Implemented by the component; calling it fills the fragment's injected fields.
 */
public interface HomeFragment_GeneratedInjector {
    void injectHomeFragment(HomeFragment homeFragment);
}
