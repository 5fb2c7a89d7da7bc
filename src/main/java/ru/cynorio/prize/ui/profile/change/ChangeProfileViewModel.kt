/*
 * Backs the profile-editing screen. It asks GetChangeProfileUseCase for the field list and pushes
 * it to the view, then routes each FieldAction the view sends back. Typed text is kept in nick and
 * email, matched by the input's holder id. On save, those values are compared with the shared
 * ProfileData.profile to build the request sent through MainInteractor. changePhoto uploads a
 * chosen image and rebuilds the fields, and every exit from the screen goes through the Cicerone
 * Router.
 */
package ru.cynorio.prize.ui.profile.change

import android.content.res.Resources

import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope

import com.github.terrakok.cicerone.Router

import javax.inject.Inject

import kotlinx.coroutines.launch

import ru.cynorio.prize.ProfileData
import ru.cynorio.prize.domain.interactors.MainInteractor
import ru.cynorio.prize.domain.models.profile.ChangeProfile
import ru.cynorio.prize.ui.fields.ButtonField
import ru.cynorio.prize.ui.fields.ListenerInputFieldAction
import ru.cynorio.prize.ui.fields.base.ToolbarField
import ru.cynorio.prize.ui.fields.profile.ChangeAvatarField
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewState
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewStateViewModel

class ChangeProfileViewModel @Inject constructor(
        private val getChangeProfileUseCase: GetChangeProfileUseCase,
        private val resources: Resources,
        private val router: Router,
        private val mainInteractor: MainInteractor
) : ViewStateViewModel() {


    fun getRouter(): Router = router

    /**
     * Seeded from the shared profile when the view model is created. Save compares these with
     * ProfileData.profile as it stands at click time, so a profile replaced in between counts as
     * an edit.
     */
    private var nick = ProfileData.profile.nickname
    var email = ProfileData.profile.email

    /**
     * Assigned from outside; while it is null, tapping the avatar opens nothing.
     */
    var selectImageLauncher: ActivityResultLauncher<String>? = null


    fun configUi() {
        executeLong {
            notifyView(ViewState.Fields(getChangeProfileUseCase.runUi()))
        }
    }

    override fun handleAction(action: FieldAction) {
        viewModelScope.launch {
            when (action) {

                is ToolbarField.ClickBack -> {
                    getRouter().exit()
                }

                is ChangeAvatarField.Click -> {
                    // The launcher's input is a MIME pattern that matches any image type.
                    selectImageLauncher?.launch("image/*")
                }

                is ButtonField.Click -> {

                    executeLong {


                        // Only edited fields carry a value; an unchanged field is passed as an
                        // empty string. With nothing edited the screen closes and nothing is sent.
                        val changeProfile = if (nick == ProfileData.profile.nickname && email == ProfileData.profile.email) {
                            getRouter().exit()
                            return@executeLong

                        } else if (nick == ProfileData.profile.nickname && email != ProfileData.profile.email) {
                            ChangeProfile(ProfileData.profile.deviceId, email, "")
                        } else if (nick != ProfileData.profile.nickname && email == ProfileData.profile.email) {
                            ChangeProfile(ProfileData.profile.deviceId, "", nick)
                        } else ChangeProfile(ProfileData.profile.deviceId, email, nick)

                        // The returned profile replaces the shared one, so later readers and any
                        // rebuilt field list see the saved values.
                        ProfileData.profile = mainInteractor.setProfile(changeProfile)

                        getRouter().exit()

                        // The profile screen listens under this key, and the bundle carries only
                        // the marker value 0.
                        getRouter().sendResult("ProfileFragment.TAG", bundleOf("ProfileFragment.TAG" to 0))

                    }

                }

                is ListenerInputFieldAction -> {
                    onTextChanged(action)
                }

            }
        }
    }

    fun onTextChanged(action: ListenerInputFieldAction) {
        // Text changes from any holder other than NICKNAME or EMAIL are ignored.
        when (action.idHolder) {
            GetChangeProfileUseCase.Holders.NICKNAME -> {
                nick = action.text
            }
            GetChangeProfileUseCase.Holders.EMAIL -> {
                email = action.text
            }
        }
    }

    fun initPhoto() {
        executeLong {
            configUi()

        }
    }

    fun changePhoto(image: String?) {
        executeLong {
            // A null image skips the upload, but the local avatar is still set to an empty string
            // below.
            image?.let {
                mainInteractor.setAvatar(ProfileData.profile.deviceId, it)
            }

            ProfileData.profile.apply { avatar = image.orEmpty() }
            configUi()
        }


    }

    fun getCoins(): String =
        ProfileData.profile.coins.toString()


    fun getRub(): String =
        ProfileData.profile.rub.toString()

}
