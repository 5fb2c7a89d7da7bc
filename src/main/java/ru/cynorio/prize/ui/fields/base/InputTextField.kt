package ru.cynorio.prize.ui.fields.base

import androidx.core.os.bundleOf
import ru.cynorio.prize.R
import ru.cynorio.prize.ui.fields.IdHolder
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

data class InputTextField<T>(
    val idHolder: IdHolder<T>,
    var hint: String? = null,
    var text: String? = null,
    var endIconMode: Int? = null,
    var mask: String? = null,
    val isEnabled: Boolean = true,
    val background: Int = R.drawable.edit_text_background_kit
) : UiField() {

    /**
     * Rows are identified by idHolder id alone, so a change of hint or text updates the same row.
     */
    override fun isTheSameField(other: UiField): Boolean =
        other is InputTextField<*> && other.idHolder.id == idHolder.id

    /**
     * Data class equality covers every constructor property, including mask, isEnabled and
     * background.
     */
    override fun isTheSameContent(other: UiField): Boolean = other == this

    override fun getChangePayload(other: UiField): Any? {
        return if (other is InputTextField<*> && other.text == text) {
            bundleOf(KEY_PAYLOAD to this.text)
        } else super.getChangePayload(other)
    }

    companion object {
        const val KEY_PAYLOAD = "KEY_PAYLOAD"
    }
}
