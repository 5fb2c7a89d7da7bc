/*
 * Runs the splash screen: it hides the bottom navigation, settles on a device id, asks the Play
 * Install Referrer service for the install referrer and hands that string to viewModel.auth. The
 * device id comes from local storage first, or else from Settings.Secure.ANDROID_ID, which is then
 * saved. Every referrer outcome, failures included, ends in one callback, with an empty string
 * when no referrer was read. Errors reported by the view model show a snackbar and then go to
 * home.
 */
package ru.cynorio.prize.ui.splash

import android.annotation.SuppressLint
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import ru.cynorio.prize.ProfileData
import ru.cynorio.prize.R
import ru.cynorio.prize.databinding.FragmentSplashBinding
import ru.cynorio.prize.shared.SystemUtils
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewStateFragment

/**
 * Hilt generates Hilt_SplashFragment on top of ViewStateFragment, so the view-state callbacks
 * overridden below come from there.
 */
@AndroidEntryPoint(ViewStateFragment::class)
class SplashFragment :
    Hilt_SplashFragment<SplashViewModel>(
        R.layout.fragment_splash
    ) {

    companion object {
        fun newInstance(): SplashFragment {
            return SplashFragment()
        }
    }

    override val viewModel by viewModels<SplashViewModel>()

    /**
     * CreateMethod.BIND binds to the view already inflated from R.layout.fragment_splash instead
     * of inflating a second one.
     */
    private val binding: FragmentSplashBinding by viewBinding(CreateMethod.BIND)

    @SuppressLint("HardwareIds")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hidden while the splash is shown; onDestroy makes it visible again.
        activity?.findViewById<BottomNavigationView>(R.id.nav_view)?.let { it.visibility = View.GONE }

        // Both flags depend only on which localized rub_up text is active. With the first value,
        // isKZ and isWorld are both true; with the second value, both are false.
        ProfileData.isKZ = getString(R.string.rub_up) == "Табыстар"
        ProfileData.isWorld = getString(R.string.rub_up) != "Заработок"

        // A stored id wins, so the id stays the same across launches. If ANDROID_ID is null, an
        // empty string is stored, and the next launch reads ANDROID_ID again.
        if (viewModel.localStorageSource.deviceId.isNotEmpty()) {
            viewModel.deviceId = viewModel.localStorageSource.deviceId
        } else {
            viewModel.deviceId = Settings.Secure.getString(
                requireActivity().contentResolver, Settings.Secure.ANDROID_ID
            )?:""
            viewModel.localStorageSource.deviceId = viewModel.deviceId
        }

        SystemUtils.addYandexEvent("viewModel.deviceId",viewModel.deviceId,viewModel.localStorageSource.deviceId)



        // Runs after deviceId is set, because every referrer callback logs viewModel.deviceId.
        getReferral(::onReferrerResult)

        binding.support.setOnClickListener {
            viewModel.goToSupport()
        }
    }


    /**
     * Passed as a function reference; data may be empty when no referrer could be read.
     */
    internal fun onReferrerResult(data: String) {
        viewModel.auth(data)
    }



    // Получаем токен реферала из GooglaPlayStore
    private fun getReferral(cb: (token: String) -> Unit) {

        // The connection is asynchronous; results arrive only through the listener below.
        val referrerClient: InstallReferrerClient = InstallReferrerClient.newBuilder(requireActivity()).build()
        referrerClient.startConnection(object : InstallReferrerStateListener {

            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        // Connection established
                        try {
                            // Reading installReferrer can throw; the catch falls back to an empty
                            // token so auth still runs.
                            val response: ReferrerDetails = referrerClient.installReferrer
                            cb(response.installReferrer)
                            SystemUtils.addYandexEvent("Ref_OK","${response.installReferrer}",viewModel.deviceId)

                            SystemUtils.addYandexEvent("getReferral","cb_response.installReferrer",viewModel.deviceId+" - "+response)
                        } catch (ex: Exception) {
                            cb("")
                            SystemUtils.addYandexEvent("getReferral","cb()_catch - "+ex,viewModel.deviceId)
                        }
                    }
                    InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                        // Connection couldn't be established
                        cb("")
                        SystemUtils.addYandexEvent("getReferral","cb()_Услуга реферера недоступна",viewModel.deviceId)
                    }
                    InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                        // API not available on the current Play Store app
                        cb("")
                        SystemUtils.addYandexEvent("getReferral","cb()_Функция реферера не поддерживается",viewModel.deviceId)
                    }
                    else -> {
                        cb("")
                        SystemUtils.addYandexEvent("getReferral","cb()_Что-то пошло не так",viewModel.deviceId)
                    }

                }
                // Reached after every response code, so the connection is closed whether or not a
                // referrer was obtained.
                referrerClient.endConnection()
            }

            override fun onInstallReferrerServiceDisconnected() {
                // Try to restart the connection by calling the startConnection() method.
                referrerClient.startConnection(this)
                SystemUtils.addYandexEvent("getReferral","onInstallReferrerServiceDisconnected",viewModel.deviceId)
            }
        })
    }

    override fun onErrorViewStateChanged(error: Throwable) {
        super.onErrorViewStateChanged(error)
        SystemUtils.addYandexEvent("error","SplashFragment",error.message?:"not_message")
        // A 404 is recognized by matching the error message to a string resource: it shows only a
        // long snackbar, while any other error also shows the inline error text. Both paths then
        // call goToHome.
        if (error.message == getString(R.string.http_404_not_found)) {
            Snackbar.make(requireView(), getString(R.string.not_found_ref_404), Snackbar.LENGTH_LONG).show()
        } else {
            binding.errorMsg.text = getString(R.string.error_base_description)
            binding.errorMsg.visibility = View.VISIBLE
            Snackbar.make(requireView(), getString(R.string.error_base), Snackbar.LENGTH_SHORT).show()
        }
        viewModel.goToHome()
    }


    /**
     * Loading state is ignored, so no progress indicator is shown.
     */
    override fun onLoadingViewStateChanged(isLoading: Boolean) {}

    override fun onDestroy() {
        activity?.findViewById<BottomNavigationView>(R.id.nav_view)?.let { it.visibility = View.VISIBLE }
        super.onDestroy()
    }
}
