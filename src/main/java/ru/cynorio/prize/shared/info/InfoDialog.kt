/*
 * Shows a dialog with an icon, a description, a subtext and an optional button that sends the user
 * to another app. newInstance sets the nullable fields, and initView reads them once the view
 * exists. A click either passes a DeepLinkHome action to the host activity or goes through
 * clickBtn, which picks a package name. startApp then opens that app, or its store page, and
 * closes the dialog.
 */
package ru.cynorio.prize.shared.info

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.net.toUri
import androidx.core.view.isVisible

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import dagger.hilt.android.AndroidEntryPoint

import ru.cynorio.prize.ProfileData
import ru.cynorio.prize.R
import ru.cynorio.prize.databinding.FragmentInfoBinding
import ru.cynorio.prize.domain.DeepLinkHome
import ru.cynorio.prize.shared.argumentNullable
import ru.cynorio.prize.ui.home.HomeNavigationListener
import androidx.fragment.app.DialogFragment

@AndroidEntryPoint(DialogFragment::class)
class InfoDialog : Hilt_InfoDialog() {

    /**
     * The binding inflates its own layout, so onCreateView returns its root and ignores the
     * inflater and container.
     */
    private val binding: FragmentInfoBinding by viewBinding(CreateMethod.INFLATE)

    private var description: String? by argumentNullable()
    private var subtext: String? by argumentNullable()

    private var packContest: String? by argumentNullable()

    private var isWork: Boolean? by argumentNullable()
    private var _isFirstTask: Boolean? by argumentNullable()
    private var _isBonusTask: Boolean? by argumentNullable()

    private var picture: Int? by argumentNullable()
    private var action: DeepLinkHome? by argumentNullable()
    private var buttonText: String? by argumentNullable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LinearLayout  = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the window background so only the layout's own drawing shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        initView()
    }
    private fun initView() = with(binding){
        // Removes any tint so the picture keeps its own colors.
        icon.imageTintList = null
        picture?.let {
            icon.setImageResource(it)
        }
        text.setText(description)
        error.setText(subtext)
        // Null counts as false, so the button stays hidden unless isWork was passed as true.
        button.isVisible = isWork == true
        button.setText(buttonText ?: getString(R.string.go_work))

        // An action goes to the host activity if it implements HomeNavigationListener; with no
        // action, or any other host, clickBtn runs instead.
        button.setOnClickListener{
            (action)?.let {
                (requireActivity() as? HomeNavigationListener)?.onNavigate(it) ?: clickBtn()
            } ?: clickBtn()
        }
    }

    private fun clickBtn(){
        // The bonus flag wins over the first-task flag; with neither true, startCarrot picks the
        // pack.
        if (_isBonusTask == true) {
            startApp("ru.small.detailn","Small1")
        } else if(_isFirstTask == true) {
            startApp(ProfileData.firstTaskPack ?: "ru.small.detailn","Small")
        } else {
            startCarrot()
        }
    }

    private fun startCarrot(){
        val context = requireActivity()



        // Values up to 75 pick packWork and the rest pick pack300, so packWork is chosen about
        // three times in four.
        val randomValue = (0..100).shuffled().random()
        var currentPack: String = when (randomValue) {

            in 0..75 -> {
                ProfileData.packWork
            }
            in 75..100 -> {
                ProfileData.pack300
            }
            else -> {
                ProfileData.packWork
            }
        }

        // The profile's answer overrides the random pick in fixed bands: 500 gives pack100, 2000
        // gives pack300, and anything above 2200 keeps the random pack.
        currentPack = when (ProfileData.profile.answer) {
            in 0..160 -> {
                ProfileData.pack30
            }
            in 161..660 -> {
                ProfileData.pack100
            }
            in 661..2200 -> {
                ProfileData.pack300
            }
            else -> {
                currentPack
            }
        }

        // A known packContest name maps to its own package and replaces the pack chosen above;
        // null keeps that pack, and any other name returns without launching or dismissing.
        val category = when (packContest) {
            null -> {
                null
            }
            "CarrotEasy" -> {
               "ru.carrot.quiz"
            }
            "CarrotHard" -> {
               "ru.carrot.quiz"
            }
            "Small" -> {
                "ru.small.detailn"
            }
            "TrueOrF" -> {
                "ru.trueorfalse.ovsov"
            }
            "SmallPuzzles" -> {
                "ru.small.puzzles"
            }
            else -> {
                return
            }
        }

        currentPack = category ?: currentPack

        startApp(currentPack, "")
    }

    private fun startApp(currentPack: String, category: String){
        // The store link carries the device id as referrer and is used only when the package has
        // no launch intent.
        val link = "https://play.google.com/store/apps/details?id=${currentPack}&referrer=${ProfileData.profile.deviceId}"
        val intent = Intent(Intent.ACTION_VIEW, link.toUri())
        // A non-null launch intent means the package can be started, so the app opens directly
        // with the device id, category and a fixed type as extras.
        val launchIntent = requireActivity().packageManager.getLaunchIntentForPackage(currentPack)
        if (launchIntent != null) {
            launchIntent.putExtra("key", ProfileData.profile.deviceId)
            launchIntent.putExtra("category", category)
            launchIntent.putExtra("cactusType", "cactus")

            startActivity(launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } else {
            startActivity(intent)
        }
        dismiss()
    }

    companion object {
        const val TAG = "ru.cynorio.prize.ui.referral.ReferralFragment"
        /**
         * isWork and isBonusTask default to false and isFirstTask to null, which clickBtn treats
         * the same as false.
         */
        fun newInstance(
            text: String?,
            subText: String? = null,
            isWork: Boolean? = false,
            icon: Int? = null,
            buttonText: String? = null,
            packContest: String? = null,
            isFirstTask: Boolean? = null,
            isBonusTask: Boolean? = false,
            action: DeepLinkHome? = null
            ): InfoDialog = InfoDialog().apply {
            description = text
            subtext = subText
            this.isWork = isWork
            picture = icon
            _isFirstTask = isFirstTask
            _isBonusTask = isBonusTask
            this.action = action
            this.buttonText = buttonText
            this.packContest = packContest
        }
    }
}
