/*
 * Identifiers for the detail screen's buttons; each constant serves as its own id.
 */
package ru.cynorio.prize.ui.contests.details

import ru.cynorio.prize.ui.fields.IdHolder

enum class Holders : IdHolder<Holders> {
    BUTTON_TAKE_PART,
    BUTTON_GO_WORK,
    WINNER;

    override val id = this
}
