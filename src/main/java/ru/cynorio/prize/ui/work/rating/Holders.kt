/*
 * Identifiers for rating screen rows; each constant is its own id.
 */
package ru.cynorio.prize.ui.work.rating

import ru.cynorio.prize.ui.fields.IdHolder

enum class Holders : IdHolder<Holders> {
    RATING_ITEM,
    TITLE,
    GET_PRIZE;

    override val id = this

}
