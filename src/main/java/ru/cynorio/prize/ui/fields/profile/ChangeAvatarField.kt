package ru.cynorio.prize.ui.fields.profile

import android.net.Uri
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

data class ChangeAvatarField(
    val uri: Uri? = null,
) : UiField() {
    class Click : FieldAction

    /**
     * Any ChangeAvatarField counts as the same item, whatever its uri.
     */
    override fun isTheSameField(other: UiField) = other is ChangeAvatarField

    /**
     * Content equality comes from the data class, so it compares uri.
     */
    override fun isTheSameContent(other: UiField) = other == this
}
