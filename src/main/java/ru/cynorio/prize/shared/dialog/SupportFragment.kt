/*
 * Shows a support form with four reason buttons, a prefilled email field and a message field, and
 * passes the email and message to SupportViewModel for sending. The activity's bottom navigation
 * is hidden while this fragment is shown and made visible again on destroy. A Boolean send result
 * decides whether the screen closes or stays open.
 */
package ru.cynorio.prize.shared.dialog

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import ru.cynorio.prize.ProfileData
import ru.cynorio.prize.R
import ru.cynorio.prize.databinding.BottomSheetSupportBinding
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewStateFragment

@AndroidEntryPoint(ViewStateFragment::class)
class SupportFragment : Hilt_SupportFragment<SupportViewModel>(R.layout.bottom_sheet_support) {

    override val viewModel: SupportViewModel by viewModels()
    private val binding: BottomSheetSupportBinding by viewBinding(CreateMethod.BIND)

    companion object {
        const val TAG = "SupportBottomSheet"

        fun newInstance () = SupportFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view is found through the host activity, so with no activity or no such view nothing
        // is hidden.
        val navView: BottomNavigationView? = activity?.findViewById(R.id.nav_view)
        navView?.visibility = View.GONE

        initView()
    }

    /**
     * Only Boolean results are handled and any other object is ignored; on false the form keeps
     * its text so the user can send again.
     */
    override fun onCustomViewStateChanged(obj: Any) {
        when(obj) {
            is Boolean -> {
                if (obj) {
                    Toast.makeText(requireContext(), getString(R.string.send_success), Toast.LENGTH_LONG).show()
                    viewModel.router.exit()
                } else {
                    Toast.makeText(requireContext(), getString(R.string.send_fail), Toast.LENGTH_LONG).show()
                }
            }

        }
    }

    private fun initView() {
        binding.inputEmail.editText?.setText(ProfileData.profile.email)

        binding.close.setOnClickListener {
            viewModel.router.exit()
        }

        binding.buttonSend.setOnClickListener {
            if (binding.inputEmail.editText?.text.toString().length < 6 || binding.editText.text.toString().length < 3) {
                binding.textError.visibility = View.VISIBLE
            } else {
                binding.textError.visibility = View.GONE
                viewModel.sendSupport(
                    binding.inputEmail.editText?.text.toString(),
                    binding.inputMessage.editText?.text.toString()
                )
            }
        }

        binding.inputMessage.requestFocus()

        binding.reason0.setOnClickListener {
            viewModel.setReason(0)
        }
        binding.reason1.setOnClickListener {
            viewModel.setReason(1)
        }
        binding.reason2.setOnClickListener {
            viewModel.setReason(2)
        }
        binding.reason3.setOnClickListener {
            viewModel.setReason(3)
        }


    }

    /**
     * Undoes the hiding done in onViewCreated.
     */
    override fun onDestroy() {
        super.onDestroy()
        val navView: BottomNavigationView? = activity?.findViewById(R.id.nav_view)
        navView?.visibility = View.VISIBLE
    }
}
