/*
 * Ids for the profile screen's fields; each constant returns itself as its id.
 */
package ru.cynorio.prize.ui.profile

import ru.cynorio.prize.ui.fields.IdHolder

enum class Holders : IdHolder<Holders> {

    TITLE,

    EMAIL,

    ID,

    SCORE,

    BUTTON_BORDER,

    BUTTON_MAIN,

    BUTTON_TG,

    PRIZE_LIST;

    override val id: Holders
        get() = this
}
