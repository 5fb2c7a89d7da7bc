/*
 * Action pairing a field's id holder with the text entered there.
 */
package ru.cynorio.prize.ui.fields

import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction

open class ListenerInputFieldAction(val idHolder: IdHolder<*>, val text: String) : FieldAction
