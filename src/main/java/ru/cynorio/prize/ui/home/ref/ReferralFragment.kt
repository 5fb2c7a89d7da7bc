/*
 * Shows the user's referral count and an amount derived from it, and offers a share action that
 * sends a store link carrying the device id and logs a metrics event. Both figures come from the
 * global ProfileData rather than the view model, which only supplies the router used to close the
 * screen. The host's bottom navigation is hidden when the view is created and shown again in
 * onDestroy, so these two steps must stay paired.
 */
package ru.cynorio.prize.ui.home.ref

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.yandex.metrica.YandexMetrica
import dagger.hilt.android.AndroidEntryPoint
import ru.cynorio.prize.ProfileData
import ru.cynorio.prize.R
import ru.cynorio.prize.databinding.ReferralFragmentBinding
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewStateFragment

@AndroidEntryPoint(ViewStateFragment::class)
class ReferralFragment : Hilt_ReferralFragment<ReferralViewModel>(R.layout.referral_fragment) {

    override val viewModel by viewModels<ReferralViewModel>()

    /**
     * BIND attaches to the view already inflated from the layout passed to the superclass
     * constructor instead of inflating a new one.
     */
    private val binding by viewBinding<ReferralFragmentBinding>(CreateMethod.BIND)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        activity?.let {
            // The result is nullable, so a host without nav_view leaves this step as a no-op.
            val navView: BottomNavigationView? = it.findViewById(R.id.nav_view)
            navView?.visibility = View.GONE
        }
        binding.close.setOnClickListener {
            viewModel.router.exit()
        }
        binding.refCount.text = ProfileData.profile.refData.refCount.toString()
        // The second figure is five times the count, so a refCount of 3 fills the format with 15.
        binding.refCountRub.text = String.format(getString(R.string.rub), ProfileData.profile.refData.refCount * 5)
        binding.button.setOnClickListener {
            sendRef()
        }
    }

    private fun sendRef() {
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TITLE, getString(R.string.title_url_referral_title))
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.title_url_referral))
            intent.putExtra(
                Intent.EXTRA_TEXT,
                String.format(getString(R.string.url_google_play), ProfileData.profile.deviceId)
            )
            // The chooser is always shown, even if the user has set a default sharing app.
            startActivity(Intent.createChooser(intent, getString(R.string.share)))
            val map = HashMap<String, Any>()
            map["referral"] = ProfileData.profile.deviceId
            // The event is reported right after the chooser opens, so it counts share attempts and
            // not completed shares.
            YandexMetrica.reportEvent("referral_share", map)
        } catch (e: Error) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        activity?.let {
            // This runs only when the fragment itself is destroyed, not when just its view is torn
            // down.
            val navView: BottomNavigationView? = it.findViewById(R.id.nav_view)
            navView?.visibility = View.VISIBLE
        }
    }

    companion object {
        const val TAG = "ReferralFragment.TAG"

        fun newInstance(): ReferralFragment {
            return ReferralFragment()
        }
    }
}
