package ru.cynorio.prize.ui.fields.profile

import android.graphics.Bitmap
import ru.cynorio.prize.domain.models.profile.Profile
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

data class ProfileDataField(
    val profile: Profile,
    val bitmap: Bitmap?,
): UiField() {

    /**
     * Any two ProfileDataField items count as the same row, so only the content check triggers a
     * rebind.
     */
    override fun isTheSameField(other: UiField): Boolean {
        return other is ProfileDataField
    }

    /**
     * Compares profile and bitmap through data-class equality.
     */
    override fun isTheSameContent(other: UiField): Boolean {
        return other == this
    }

}
