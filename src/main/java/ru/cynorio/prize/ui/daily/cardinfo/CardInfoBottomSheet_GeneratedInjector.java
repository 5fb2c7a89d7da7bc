package ru.cynorio.prize.ui.daily.cardinfo;

/**
 * Implemented by the component; calling it fills the bottom sheet's injected fields.
 */
public interface CardInfoBottomSheet_GeneratedInjector {
    void injectCardInfoBottomSheet(CardInfoBottomSheet cardInfoBottomSheet);
}
