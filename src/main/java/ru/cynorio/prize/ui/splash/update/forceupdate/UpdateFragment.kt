/*
 * Shows a forced-update screen whose button opens this app's store page and then closes the app.
 * It first tries a market: URI for the running package; when no activity can handle that, it falls
 * back to the web store URL with the same id. After the launch, finishAffinity finishes this
 * activity and those below it in the task with the same affinity.
 */
package ru.cynorio.prize.ui.splash.update.forceupdate

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import dagger.hilt.android.AndroidEntryPoint

import ru.cynorio.prize.R
import ru.cynorio.prize.databinding.FragmentForceUpdateBinding
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewStateFragment

@AndroidEntryPoint(ViewStateFragment::class)
class UpdateFragment : Hilt_UpdateFragment<UpdateViewModel>(R.layout.fragment_force_update) {

    override val viewModel: UpdateViewModel by viewModels()

    private val binding: FragmentForceUpdateBinding by viewBinding(CreateMethod.BIND)

    override fun onViewCreated(view: View, state: Bundle?) {
        super.onViewCreated(view, state)
        initView()
    }

    private fun initView() {
        binding.btnStartUpdate.setOnClickListener {
            val packageName: String = requireActivity().packageName
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$packageName")
                    )
                )
            } catch (e: ActivityNotFoundException) {
                // Runs only when no installed app handles the market: URI.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
                    )
                )
            }
            // Reached once either launch has been started, so the app closes rather than returning
            // to this screen.
            requireActivity().finishAffinity()
        }
    }

    companion object {
        fun newInstance() = UpdateFragment()
    }
}
