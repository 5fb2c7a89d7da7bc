/*
 * Holder enum with a single TITLE constant whose id is the constant itself.
 */
package ru.cynorio.prize.ui.payments

import ru.cynorio.prize.ui.fields.IdHolder

enum class Holders : IdHolder<Holders> {
    TITLE;

    override val id: Holders = this
}
