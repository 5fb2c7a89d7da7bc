/*
 * A holder type whose id is the enum constant itself.
 */
package ru.cynorio.prize.ui.contests

import ru.cynorio.prize.ui.fields.IdHolder

enum class Holders : IdHolder<Holders> {
    TITLE;

    override val id: Holders
        get() = this
}
