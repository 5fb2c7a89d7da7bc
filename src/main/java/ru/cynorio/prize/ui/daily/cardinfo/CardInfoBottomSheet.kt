/*
 * Shows a bottom sheet with two lines of text, a button that opens a link in another app, and a
 * path to the support screen. The three strings are set in newInstance and read in initView once
 * the view exists. Support navigation goes through CardInfoViewModel.
 */
package ru.cynorio.prize.ui.daily.cardinfo

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import ru.cynorio.prize.databinding.BottomSheetCardInfoBinding
import ru.cynorio.prize.shared.argument
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewStateBottomSheet

@AndroidEntryPoint(ViewStateBottomSheet::class)
class CardInfoBottomSheet : Hilt_CardInfoBottomSheet<CardInfoViewModel>() {

    override val viewModel: CardInfoViewModel by viewModels()

    private var description by argument<String>()
    private var descriptionResult by argument<String>()
    private var link by argument<String>()

    private val binding: BottomSheetCardInfoBinding by viewBinding(createMethod = CreateMethod.INFLATE)

    /**
     * The sheet's root view comes from the binding inflated by the delegate, so the layout's root
     * must be a LinearLayout to match this return type.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): LinearLayout = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the view is created, so every binding view used in initView already exists.
        initView()
    }

    private fun initView() {
        with(binding) {
            step2.text = description
            step3.text = descriptionResult
            close.setOnClickListener { dismiss() }
            button.setOnClickListener {
                val i = Intent(Intent.ACTION_VIEW)
                // Uri.parse does not check the link, so a link that no installed app can open
                // leads to the catch below.
                i.data = Uri.parse(link)
                try {
                    startActivity(i)
                } catch (e: ActivityNotFoundException) {
                    // No installed app opens the link; the sheet stays as it is.
                }
            }
            errorMsg.setOnClickListener {
                // The router navigates to support before the sheet closes itself.
                viewModel.goToSupport()
                dismiss()
            }
        }
    }

    companion object {
        const val TAG = "CardInfoBottomSheet"
        /**
         * Build the sheet only through this method, so all three strings are set before initView
         * reads them.
         */
        fun newInstance(
            description: String,
            descriptionResult: String,
            link: String
        ): CardInfoBottomSheet =
            CardInfoBottomSheet().apply {
                this.description = description
                this.descriptionResult = descriptionResult
                this.link = link
            }
    }
}
