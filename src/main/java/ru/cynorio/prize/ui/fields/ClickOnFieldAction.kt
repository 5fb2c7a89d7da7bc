/*
 * Click action carrying an idHolder, left open for subclassing.
 */
package ru.cynorio.prize.ui.fields

import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction

open class ClickOnFieldAction(
    val idHolder: IdHolder<*>,
) : FieldAction
