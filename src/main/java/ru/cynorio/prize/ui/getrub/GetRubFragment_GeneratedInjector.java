package ru.cynorio.prize.ui.getrub;

/**
 * Implemented by the component; calling it fills the fragment's injected fields.
 */
public interface GetRubFragment_GeneratedInjector {
    void injectGetRubFragment(GetRubFragment getRubFragment);
}
