/*
 * Shows a remote page in a WebView under a title bar with a back button, and hides the activity's
 * bottom navigation while the fragment exists. The WebView client reports page start and finish to
 * onLoadingViewStateChanged, so the inherited view-state logic can show or clear loading. The
 * system back press is consumed by an empty callback, so leaving goes through the back button and
 * FAQViewModel.exit. The navigation bar is hidden in onViewCreated and shown again in onDestroy.
 */
package ru.cynorio.prize.ui.home.faq

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import ru.cynorio.prize.R
import ru.cynorio.prize.databinding.FragmentWebViewBinding
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewStateFragment

@AndroidEntryPoint(ViewStateFragment::class)
class FAQFragment : Hilt_FAQFragment<FAQViewModel>(R.layout.fragment_web_view) {

    override val viewModel by viewModels<FAQViewModel>()
    private val binding by viewBinding<FragmentWebViewBinding>(CreateMethod.BIND)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initWebView()

        // Swallows the system back press while this screen is shown
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { }

        // The bar is looked up on the host activity by id; if there is no activity or no such
        // view, nothing is hidden.
        activity?.findViewById<BottomNavigationView?>(R.id.nav_view)?.apply {
            this.isVisible = false
        }

        binding.title.text = getString(R.string.home_faq)

        binding.buttonBack.setOnClickListener {
            viewModel.exit()
        }
    }

    private fun initWebView() {
        with(binding.webView) {
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    // Each page start sets the loading state and the matching finish clears it.
                    onLoadingViewStateChanged(true)
                    super.onPageStarted(view, url, favicon)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    onLoadingViewStateChanged(false)
                }
            }
            // Passing true also drops disk-cached files, so the page is fetched again each time
            // the view is created.
            clearCache(true)
            loadUrl("https://app-host.example/rules.html")
        }
    }

    override fun onDestroy() {
        // This runs in onDestroy rather than onDestroyView, so the bar stays hidden until the
        // fragment itself is destroyed.
        activity?.findViewById<BottomNavigationView?>(R.id.nav_view)?.apply {
            this.isVisible = true
        }
        super.onDestroy()
    }

    companion object {

        const val TAG = "FAQFragment.TAG"

        fun newInstance() = FAQFragment()
    }
}
