/*
 * Represents a decorative list item holding a title, plus an adapter delegate that inflates a
 * fixed layout for it. The Click action carries a title, but nothing in this file creates one.
 */
package ru.cynorio.prize.ui.fields.home

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.cynorio.prize.databinding.FieldTopPlaceBinding
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

data class TopDecorField(
    val title: String
) : UiField() {
    /**
     * Any two TopDecorFields count as the same item; a title change shows up only through the
     * data-class equality in isTheSameContent.
     */
    override fun isTheSameField(other: UiField): Boolean = other is TopDecorField
    override fun isTheSameContent(other: UiField): Boolean = other == this

    class Click(
        val title: String
    ) : FieldAction
}

// Разметка статична, данные в неё не привязываются
fun getTopDecorFieldAdapterDelegate() =
    adapterDelegateViewBinding<TopDecorField, UiField, FieldTopPlaceBinding>(
        { layoutInflater, root -> FieldTopPlaceBinding.inflate(layoutInflater, root, false) }
    ) {
        // The bind block is empty, so rebinding with a new title leaves the view unchanged.
        bind {
        }
    }
