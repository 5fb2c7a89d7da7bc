/*
 * Builds the ordered list of fields the profile screen renders, reading the shared
 * ProfileData.profile on each call and taking the avatar bitmap the caller has decoded.
 */
package ru.cynorio.prize.ui.profile

import android.content.res.Resources
import android.graphics.Bitmap

import javax.inject.Inject

import ru.cynorio.prize.ProfileData
import ru.cynorio.prize.R
import ru.cynorio.prize.ui.fields.BaseHolders
import ru.cynorio.prize.ui.fields.ButtonField
import ru.cynorio.prize.ui.fields.ButtonTGField
import ru.cynorio.prize.ui.fields.base.BackgroundElement
import ru.cynorio.prize.ui.fields.base.Dimensions
import ru.cynorio.prize.ui.fields.base.SpaceField
import ru.cynorio.prize.ui.fields.home.TopDecorField
import ru.cynorio.prize.ui.fields.profile.PlaceField
import ru.cynorio.prize.ui.fields.profile.ProfileDataField
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

class GetProfileUseCase @Inject constructor(
    private val resources: Resources,
    private val dimensions: Dimensions
) {
    /**
     * Created once on first use and reused by every runUi call, so each returned list holds the
     * same spacer instance.
     */
    private val spaceGray16dp by lazy {
        SpaceField(dimensions.offset16, BaseHolders.SPACE, BackgroundElement.GrayNotClickable)
    }

    /**
     * List order is display order, and a null bitmap is passed unchanged to ProfileDataField.
     */
    fun runUi(bitmap: Bitmap?): List<UiField> {
        return listOf(
            ProfileDataField(ProfileData.profile, bitmap),
            TopDecorField(""),
            PlaceField(Holders.ID, ProfileData.profile.deviceId),
            ButtonField(Holders.PRIZE_LIST, resources.getString(R.string.title_prize_list)),
            ButtonTGField(Holders.BUTTON_TG, null),
            spaceGray16dp
        )
    }
}
