package ru.cynorio.prize.ui.fields.home

import android.graphics.Bitmap
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

data class HomeHeaderField(
    val avatar: Bitmap? = null
) : UiField() {

    /**
     * Any two headers count as the same field, so a list is treated as having one header whose
     * content may change. The header is bound from ProfileData, so its content never counts as
     * unchanged.
     */
    override fun isTheSameField(other: UiField): Boolean = other is HomeHeaderField
    override fun isTheSameContent(other: UiField): Boolean = false

    class ClickPay : FieldAction
    class ClickHistory : FieldAction
    class ClickProfile : FieldAction
    class InformationClick : FieldAction
}
