package ru.cynorio.prize.ui.fields.detail

import ru.cynorio.prize.ui.fields.base.BackgroundElement
import ru.cynorio.prize.ui.fields.base.TextElement
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

data class DetailPreviewField(
    val urlPic: String,
    val prizeName: TextElement,
    val winCount: Int,
    val backgroundElement: BackgroundElement = BackgroundElement.TransparentNotClickable
) : UiField() {

    /**
     * Any two DetailPreviewField values count as one item; changed url, name or count shows up
     * through data-class equality.
     */
    override fun isTheSameField(other: UiField): Boolean = other is DetailPreviewField
    override fun isTheSameContent(other: UiField): Boolean = other == this

}
