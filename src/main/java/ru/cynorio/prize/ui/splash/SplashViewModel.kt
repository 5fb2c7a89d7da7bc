/*
 * Authenticates the device on the splash screen, stores the profile, level list and remote config
 * values in the shared ProfileData, then routes to the first screen. auth makes the calls inside
 * executeLong and passes the config list to applyConfigs. That method reads each value by key,
 * then chooses between the version check and the lock screen.
 */
package ru.cynorio.prize.ui.splash

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.cynorio.prize.App
import ru.cynorio.prize.ProfileData
import ru.cynorio.prize.Screens
import ru.cynorio.prize.domain.LocalStorageSource
import ru.cynorio.prize.domain.interactors.MainInteractor
import ru.cynorio.prize.domain.models.Auth
import ru.cynorio.prize.domain.models.Config
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewStateViewModel

class SplashViewModel @Inject constructor(
    val router: Router,
    val localStorageSource: LocalStorageSource,
    private val mainInteractor: MainInteractor
) : ViewStateViewModel() {

    /**
     * auth reads this to build the Auth request, so it must be set before auth is called.
     */
    var deviceId : String = ""

    fun auth(refId : String) {
        executeLong {
            val response = mainInteractor.auth(Auth(deviceId, refId))
            ProfileData.levelList = mainInteractor.getLevelList().levels
            // The profile is stored before applyConfigs because goToHome, which that reaches,
            // reads its isBanned flag.
            ProfileData.profile = response.profile
            applyConfigs(response.config)
        }
    }

    /**
     * firstOrNull means that, with duplicate keys, the first entry wins, and a missing key takes
     * the given default.
     */
    private fun applyConfigs(configs: List<Config>) {
        ProfileData.firstTaskPack = configs.firstOrNull{ it.key == "firstTaskPack" }?.value ?: "ru.small.detailn"
        ProfileData.worldPack = configs.firstOrNull{ it.key == "worldPack" }?.value ?: "ru.carrot.quiz"
        // A missing key becomes "0" and then 0, while a non-numeric value such as "abc" fails
        // toIntOrNull and becomes 210.
        ProfileData.firstTaskPurpose = (configs.firstOrNull{ it.key == "firstTaskPurpose" }?.value ?: "0").toIntOrNull() ?: 210
        ProfileData.pack30 = configs.firstOrNull{ it.key == "pack30" }?.value ?: "ru.carrot.quiz"
        ProfileData.pack100 = configs.firstOrNull{ it.key == "pack100" }?.value ?: "ru.carrot.quiz"
        ProfileData.pack300 = configs.firstOrNull{ it.key == "pack300" }?.value ?: "ru.carrot.quiz"
        ProfileData.packWork = configs.firstOrNull{ it.key == "packWork" }?.value ?: "ru.carrot.quiz"
        ProfileData.reviewDescription = configs.firstOrNull{ it.key == "reviewDescription" }?.value ?: ""
        ProfileData.isLockRating = configs.firstOrNull{ it.key == "lockRating" }?.value?.equals("true") ?: true
        // A missing or non-numeric version gives 0, which any installed version of 0 or more
        // passes.
        val version = configs.firstOrNull{ it.key == "version" }?.value?.toIntOrNull() ?: 0
        val isLock = configs.firstOrNull{ it.key == "lock" }?.value?.equals("true") ?: true
        ProfileData.cardTaskFlag = configs.firstOrNull{ it.key == "visibleCard" }?.value?.equals("true") ?: true
        ProfileData.alphaLink = configs.firstOrNull{ it.key == "cardDebit" }?.value ?: ""
        ProfileData.alphaLinkCredit = configs.firstOrNull{ it.key == "cardCredit" }?.value ?: ""
        // A "lock" value of "true", or no value at all, leads to the version check; any other
        // value opens the lock screen.
        if(isLock){
            checkUpdate(version)
        }
        else{
            goToLockApp()
        }
        ProfileData.cardTaskFlag = configs.firstOrNull{ it.key == "visibleCard" }?.value?.equals("true") ?: true
        ProfileData.alphaLink = configs.firstOrNull{ it.key == "cardDebit" }?.value ?: ""
        ProfileData.alphaLinkCredit = configs.firstOrNull{ it.key == "cardCredit" }?.value ?: ""
        ProfileData.policyLink = configs.firstOrNull{ it.key == "policy" }?.value ?: "https://prize-app.example/policy.html"
    }

    // The installed version must be at least the remote critical version
    private fun checkUpdate(remote: Int) {
        // For example, installed 12 against remote 12 goes home, but against remote 13 it opens
        // the update screen.
        if(App.versionApp >= remote){
            goToHome()
        } else {
            goToUpdate()
        }
    }

    fun goToHome() {
        // The checks run in this order, so a banned profile still sees the policy screen first,
        // and onboarding shows only after both earlier checks pass.
        if(!localStorageSource.isVisiblePolicy) router.navigateTo(Screens.Home.Policy())
        else if(ProfileData.profile.isBanned) router.navigateTo(Screens.Home.Ban())
        else if(!localStorageSource.onBoarding) router.navigateTo(Screens.Home.OnBoarding())
        else router.navigateTo(Screens.Home.Home())
    }

    fun goToSupport() {
        router.navigateTo(Screens.Home.Support())
    }

    private fun goToUpdate() {
        router.navigateTo(Screens.Home.Update())
    }

    private fun goToLockApp() {
        router.navigateTo(Screens.Home.LockApp())
    }

}
