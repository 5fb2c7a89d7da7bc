/*
 * Each constant acts as its own id through IdHolder, returning itself.
 */
package ru.cynorio.prize.ui.fields

enum class BaseHolders : IdHolder<BaseHolders> {
    SPACE,
    EMPTY,
    HEADER,
    TITLE,
    ITEM,
    DIVIDER,
    FILLED_BUTTON;

    override val id: BaseHolders
        get() = this
}
