package ru.cynorio.prize.ui.home.faq;

/**
 * Implemented by the component; calling it fills the fragment's injected fields.
 */
public interface FAQFragment_GeneratedInjector {
    void injectFAQFragment(FAQFragment faqFragment);
}
