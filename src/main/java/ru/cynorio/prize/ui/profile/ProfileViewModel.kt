/*
 * Drives the profile screen: configUi decodes the stored Base64 avatar, asks GetProfileUseCase for
 * the field list and pushes it to the view, while handleAction routes field clicks to a copy,
 * message or navigation result. Profile data is read from the shared ProfileData.profile rather
 * than fetched here.
 */
package ru.cynorio.prize.ui.profile

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewModelScope

import com.github.terrakok.cicerone.Router

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

import javax.inject.Inject

import kotlinx.coroutines.launch

import ru.cynorio.prize.ProfileData
import ru.cynorio.prize.Screens
import ru.cynorio.prize.domain.interactors.MainInteractor
import ru.cynorio.prize.ui.fields.ButtonField
import ru.cynorio.prize.ui.fields.ButtonTGField
import ru.cynorio.prize.ui.fields.profile.PlaceField
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewState
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewStateViewModel

class ProfileViewModel @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase,
    private val resources: Resources,
    val router: Router,
    private val mainInteractor: MainInteractor
) : ViewStateViewModel() {

    var fm: FragmentManager? = null

    /**
     * Parsed once at construction from the avatar string, and replaced with a file Uri by
     * base64ToUri.
     */
    var uri: Uri? = Uri.parse(ProfileData.profile.avatar)

    fun refreshData() {
        configUi()
    }

    private fun configUi() {
        // Decoding and list building run in the block handed to executeLong, and a null bitmap
        // from base64ToBitmap reaches runUi unchanged.
        executeLong {
            val bitmap = base64ToBitmap(ProfileData.profile.avatar)
            val list = getProfileUseCase.runUi(bitmap)
            notifyView(ViewState.Fields(list))
        }
    }

    override fun handleAction(action: FieldAction) {
        viewModelScope.launch {
            when (action) {
                is PlaceField.ClickCopy -> {
                    // Only the ID row is handled: copies from any other holder are ignored, and a
                    // null text sends nothing.
                    when (action.idHolder) {
                        Holders.ID -> {
                            action.text?.let { id ->
                                notifyView(ViewState.Custom(id))
                            }
                        }
                        else -> {}
                    }
                }
                is ButtonTGField.Click -> {
                    executeLong {
                        notifyView(ViewState.Custom(" telega"))
                    }
                }
                is ButtonField.Click -> {
                    // PRIZE_LIST navigates through the router, and every other button holder falls
                    // through to the same message as ButtonTGField clicks.
                    when (action.idHolder) {
                        Holders.PRIZE_LIST -> {
                            router.navigateTo(Screens.User.PrizeList())
                        }
                        else -> {
                            executeLong {
                                notifyView(ViewState.Custom(" telega"))
                            }
                        }
                    }
                }
            }
        }
    }

    private fun base64ToBitmap(base64String: String): Bitmap? {
        // Malformed input throws IllegalArgumentException, and bytes that are not an image make
        // decodeByteArray return null.
        val imageBytes = Base64.decode(base64String, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
    }

    // Writes the decoded image to a temporary PNG file and points uri at it
    private fun base64ToUri(base64String: String) {
        executeLong {
            val imageBytes = Base64.decode(base64String, Base64.DEFAULT)
            val bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)

            // The file goes to the default temp directory and receives the bitmap re-encoded as
            // PNG, where the quality of 100 is ignored because PNG is lossless.
            val file = File.createTempFile("temprentpk", ".png")
            val bos = ByteArrayOutputStream()

            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos)

            val bitmapData = bos.toByteArray()

            val fos = FileOutputStream(file)
            fos.write(bitmapData)
            fos.flush()
            fos.close()

            // uri is set only after the file is fully written and closed, and the field list is
            // then rebuilt.
            uri = Uri.fromFile(file)
            configUi()
        }
    }

    /**
     * Reads the profile's rub value afresh on each call and returns it as text via toString.
     */
    fun getRub(): String {
        return ProfileData.profile.rub.toString()
    }
}
