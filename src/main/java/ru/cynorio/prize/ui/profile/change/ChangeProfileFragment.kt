/*
 * Runs the profile-editing screen as a list of spacer, text-input, button and avatar rows, all
 * built and updated by ChangeProfileViewModel. On view creation it gives the view model the
 * image-picker launcher, sets up the toolbar layout, attaches the adapter and only then calls
 * configUi. Field lists come back through onFieldsViewStateChanged and go to the adapter, and row
 * actions go to viewModel.handleAction. A picked picture is read, shrunk, JPEG-encoded and passed
 * to changePhoto as a Base64 string.
 */
package ru.cynorio.prize.ui.profile.change

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import ru.cynorio.prize.R
import ru.cynorio.prize.databinding.FragmentToolbarBinding
import ru.cynorio.prize.ui.fields.base.getInputTextFieldAdapterDelegate
import ru.cynorio.prize.ui.fields.base.getSpaceFieldAdapterDelegate
import ru.cynorio.prize.ui.fields.getButtonFieldAdapterDelegate
import ru.cynorio.prize.ui.fields.profile.getChangeAvatarFieldAdapterDelegate
import ru.cynorio.prize.ui.mainscreen.viewstate.FIELD_ITEM_CALLBACK
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewStateFragment

@AndroidEntryPoint(ViewStateFragment::class)
class ChangeProfileFragment :
    Hilt_ChangeProfileFragment<ChangeProfileViewModel>(R.layout.fragment_toolbar) {

    override val viewModel: ChangeProfileViewModel by viewModels()
    private val binding: FragmentToolbarBinding by viewBinding(CreateMethod.BIND)

    /**
     * Lazy, so it is built on first use in onViewCreated. The same adapter is then kept for the
     * fragment's lifetime and reattached if the view is recreated.
     */
    private val adapter: AsyncListDifferDelegationAdapter<UiField> by lazy {
        AsyncListDifferDelegationAdapter(
            FIELD_ITEM_CALLBACK,
            getSpaceFieldAdapterDelegate(),
            getInputTextFieldAdapterDelegate(viewModel::handleAction),
            getButtonFieldAdapterDelegate(viewModel::handleAction),
            getChangeAvatarFieldAdapterDelegate(viewModel::handleAction),
        )
    }

    /**
     * Registered at construction, as registerForActivityResult requires. A picked image that can
     * be read is sent on as Base64; a cancelled or unreadable pick changes nothing.
     */
    private val selectImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let(::toBase64)?.let(viewModel::changePhoto)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set on every view creation so the view model can start the picker registered above.
        viewModel.selectImageLauncher = selectImage
        with(binding) {
            swipeRefreshLayout.isEnabled = false
            titleToolbar.text = getString(R.string.refactoring_title)
            // These parts of the toolbar layout are hidden on this screen.
            rubText.isVisible = false
            refactor.isVisible = false
            decor.isVisible = false
            buttonBack.setOnClickListener { viewModel.getRouter().exit() }
            recyclerContests.adapter = adapter
        }
        // Called after the adapter is attached, so the first field list has an adapter to go to.
        viewModel.configUi()
    }

    override fun onFieldsViewStateChanged(result: List<UiField>) {
        adapter.setItems(result)
    }

    /**
     * The image is scaled to at most AVATAR_WIDTH px wide and re-encoded as JPEG, so the avatar
     * stays small.
     */
    private fun toBase64(uri: Uri): String? = runCatching {
        // The return leaves toBase64 itself with null when the stream cannot be opened or decoding
        // gives no bitmap. Any exception thrown in this block also ends as null through getOrNull.
        val bitmap = requireContext().contentResolver.openInputStream(uri)
            ?.use(BitmapFactory::decodeStream) ?: return null
        val width = minOf(bitmap.width, AVATAR_WIDTH)
        // Height keeps the aspect ratio in integer math. A 1024x768 image gives width 256 and
        // height 768*256/1024 = 192, and a 100x50 image keeps 100x50. A 2000x3 strip would give 0,
        // so the height is raised to 1, since createScaledBitmap rejects a zero size.
        val height = (bitmap.height * width / bitmap.width).coerceAtLeast(1)
        val out = ByteArrayOutputStream()
        Bitmap.createScaledBitmap(bitmap, width, height, true)
            .compress(Bitmap.CompressFormat.JPEG, 90, out)
        // NO_WRAP keeps the string on one line.
        Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }.getOrNull()

    companion object {
        private const val AVATAR_WIDTH = 256

        fun newInstance() = ChangeProfileFragment()
    }
}
