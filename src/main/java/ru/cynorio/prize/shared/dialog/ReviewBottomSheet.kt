/*
 * Bottom sheet asking the user to leave a store review, with one button that opens the store
 * listing and one that just closes the sheet. Both buttons first report an analytics event in the
 * review category through SystemUtils.addYandexEvent. The event is keyed by the button name, with
 * the profile's device id as the value. The sheet is created with newInstance and shown under a
 * fixed tag.
 */
package ru.cynorio.prize.shared.dialog

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.cynorio.prize.ProfileData
import ru.cynorio.prize.databinding.BottomSheetReviewBinding
import ru.cynorio.prize.shared.SystemUtils

class ReviewBottomSheet : BottomSheetDialogFragment() {

    /**
     * Inflated by the delegate, so onCreateView only hands back its root.
     */
    private val binding: BottomSheetReviewBinding by viewBinding(CreateMethod.INFLATE)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ConstraintLayout {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Color 0 is fully transparent, so only the layout's own background shows around the
        // content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        initView()
    }

    private fun initView() {
        binding.buttonSend.setOnClickListener { startApp() }
        binding.buttonError.setOnClickListener {
            SystemUtils.addYandexEvent("review", "buttonError", ProfileData.profile.deviceId)
            dismiss()
        }
    }

    /**
     * The event is reported before the launch attempt. Any exception, such as no app able to open
     * the link, still dismisses the sheet.
     */
    private fun startApp() {
        try {
            SystemUtils.addYandexEvent("review", "buttonSend", ProfileData.profile.deviceId)
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=ru.cynorio.prize")))
            dismiss()
        } catch (e: Exception) {
            dismiss()
        }
    }

    /**
     * Always registers under TAG, so callers can look the sheet up by that tag.
     */
    fun show(manager: FragmentManager) {
        super.show(manager, TAG)
    }

    companion object {
        const val TAG = "ReviewBottomSheet"
        fun newInstance() = ReviewBottomSheet()
    }
}
