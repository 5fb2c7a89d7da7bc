package ru.cynorio.prize.ui.fields.home

import android.graphics.Bitmap
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

data class HomeHeaderField(
    val avatar: Bitmap? = null
) : UiField() {

    /**
     * Any two headers count as the same field, so a list is treated as having one header whose
     * content may change.
     */
    override fun isTheSameField(other: UiField): Boolean = other is HomeHeaderField
    override fun isTheSameContent(other: UiField): Boolean = other == this

    class ClickPay : FieldAction
    class ClickHistory : FieldAction
    class ClickProfile : FieldAction
    class InformationClick : FieldAction
}
