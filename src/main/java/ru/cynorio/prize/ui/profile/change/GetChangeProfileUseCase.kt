/*
 * Builds the field list for the profile-editing screen. It holds an avatar field, nickname and
 * email inputs prefilled from ProfileData.profile, and a save button, with a gray 16dp spacer
 * after each input and after the button. The list is built fresh on every runUi call, so it
 * reflects the shared profile at that moment. The Holders ids tag the inputs and the button, so
 * the view model can tell which field sent a text change or click.
 */
package ru.cynorio.prize.ui.profile.change

import android.content.res.Resources

import javax.inject.Inject

import ru.cynorio.prize.ProfileData
import ru.cynorio.prize.R
import ru.cynorio.prize.ui.fields.BaseHolders
import ru.cynorio.prize.ui.fields.ButtonField
import ru.cynorio.prize.ui.fields.IdHolder
import ru.cynorio.prize.ui.fields.base.BackgroundElement
import ru.cynorio.prize.ui.fields.base.Dimensions
import ru.cynorio.prize.ui.fields.base.InputTextField
import ru.cynorio.prize.ui.fields.base.SpaceField
import ru.cynorio.prize.ui.fields.profile.ChangeAvatarField
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

class GetChangeProfileUseCase @Inject constructor(
        private val resources: Resources,
        private val dimensions: Dimensions
) {

    enum class Holders : IdHolder<Holders> {
        NICKNAME, EMAIL, BUTTON_MAIN, TITLE;

        /**
         * Each constant is its own id, so holder comparisons match on the enum value directly.
         */
        override val id: Holders
            get() = this
    }

    private val spaceGray8dp: SpaceField<BaseHolders> by lazy { SpaceField(dimensions.offset8, BaseHolders.SPACE, BackgroundElement.GrayNotClickable) }

    /**
     * Created lazily once per use case, so the same spacer instance appears three times in the
     * list.
     */
    private val spaceGray16dp: SpaceField<BaseHolders> by lazy { SpaceField(dimensions.offset16, BaseHolders.SPACE, BackgroundElement.GrayNotClickable) }

    private val spaceGray24dp: SpaceField<BaseHolders> by lazy { SpaceField(dimensions.offset24, BaseHolders.SPACE, BackgroundElement.GrayNotClickable) }

    fun runUi(): List<UiField>
            = listOf(
            ChangeAvatarField(),
            InputTextField(Holders.NICKNAME, resources.getString(R.string.nickname),
                    ProfileData.profile.nickname, background = R.drawable.edit_text_background_gray),
spaceGray16dp,
            InputTextField(Holders.EMAIL, resources.getString(R.string.input_email),
                    ProfileData.profile.email, background = R.drawable.edit_text_background_gray),
spaceGray16dp,
            ButtonField(Holders.BUTTON_MAIN, resources.getString(R.string.save)),
            spaceGray16dp)

}
