/*
 * Action pairing a field's id holder with its new checked state.
 */
package ru.cynorio.prize.ui.fields

import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction

open class ListenerCheckFieldAction(val idHolder: IdHolder<*>, val isChecked: Boolean) : FieldAction
