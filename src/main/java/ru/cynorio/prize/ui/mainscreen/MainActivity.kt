/*
 * Hosts the main screen: a bottom navigation bar whose tabs swap fragments in the pagerFragments
 * container, with a splash fragment shown first. Tab taps from the bar and deep links from
 * HomeNavigationListener both end in goToScreen, which replaces whatever the container holds. Each
 * time a tab changes, icons are swapped by menu position between the listIcon and listIconSelected
 * sets, with view tinting switched off. On Android 13 and later the notification permission is
 * requested in onCreate, and a denial leads to a rationale dialog or a settings dialog. The
 * injected Cicerone holder gets the navigator only between onResume and onPause.
 */
package ru.cynorio.prize.ui.mainscreen

import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.forEach
import androidx.core.view.forEachIndexed
import androidx.fragment.app.Fragment
import com.github.terrakok.cicerone.NavigatorHolder
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.cynorio.prize.R
import ru.cynorio.prize.databinding.ActivityMainBinding
import ru.cynorio.prize.domain.DeepLinkHome
import ru.cynorio.prize.shared.ManagePermissions
import ru.cynorio.prize.ui.contests.ContestsFragment
import ru.cynorio.prize.ui.home.HomeFragment
import ru.cynorio.prize.ui.home.HomeNavigationListener
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewStateFragment
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewStateViewModel
import ru.cynorio.prize.ui.splash.SplashFragment
import ru.cynorio.prize.ui.work.WorkFragment

@AndroidEntryPoint(AppCompatActivity::class)
class  MainActivity : Hilt_MainActivity(), HomeNavigationListener {
    private val permissionsRequestCode = 123
    private val navigator = MainNavigator(this, supportFragmentManager, R.id.pagerFragments)
    private lateinit var binding: ActivityMainBinding
    private var currentTab: Int = MainScreenTab.HOME.ordinal
    private lateinit var managePermissions: ManagePermissions

    /**
     * Unselected icons, indexed by menu position: entry i belongs to the i-th menu item, so the
     * menu must have no more items than this list, in the same order.
     */
    val listIcon = listOf<Int>(
        R.drawable.nav_home,
        R.drawable.nav_work,
        R.drawable.nav_contest
    )

    /**
     * Selected-state counterparts of listIcon, matched by the same menu position.
     */
    val listIconSelected = listOf(
        R.drawable.nav_home_action,
        R.drawable.nav_work_action,
        R.drawable.nav_contest_avtion
    )

    /**
     * Filled by Hilt during super.onCreate, before onResume needs it.
     */
    @Inject
    lateinit var navigatorHolder : NavigatorHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initBottomNavigation()

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so it is requested on every
        // creation there; if it is already granted, the callback simply receives true. Older
        // versions have no such prompt, so the flag is set directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationPermissionLauncher.launch(POST_NOTIFICATIONS)
        } else {
            hasNotificationPermissionGranted = true
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The notification permission launcher gets its result through super.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionsRequestCode) {
            managePermissions.processPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onResume() {
        super.onResume()
        // The navigator is attached only while the activity is resumed, so Cicerone commands act
        // on the fragment manager only then.
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    private fun initBottomNavigation() {
        // The splash screen is shown first. No tab fragment is created until a tab is chosen or
        // onNavigate runs. A recreated activity keeps the screen it restored.
        if (supportFragmentManager.findFragmentById(R.id.pagerFragments) == null) goToScreen(SplashFragment.newInstance())

        val navView: BottomNavigationView = binding.navView


        // Maps from menu item id to drawable, built by position; a menu longer than the icon lists
        // would throw in this loop.
        val map: MutableMap<Int, Int> = mutableMapOf()
        val mapSelected: MutableMap<Int, Int> = mutableMapOf()

        navView.menu.forEachIndexed { index, menuItem ->
            map[menuItem.itemId] = listIcon[index]
            mapSelected[menuItem.itemId] = listIconSelected[index]
        }

        // Without a tint list the drawables show their own colours, which is what makes the
        // selected and unselected icons look different.
        navView.itemIconTintList = null
        // First pass: whichever item the view starts with checked gets its selected icon.
        navView.menu.forEach { menuItem ->
            val mapForSelected = if (menuItem.isChecked) mapSelected else map

            mapForSelected[menuItem.itemId]?.let { icon ->
                menuItem.setIcon(icon)
            }
        }
        // The listener runs before the view moves the check mark, and it also runs when the
        // current tab is tapped again. Returning true lets the view check the tapped item.
        navView.setOnItemSelectedListener { item ->

            val selectedId = item.itemId
            // The loop compares against selectedId rather than isChecked, because the tapped item
            // is not yet checked at this point.
            navView.menu.forEach { menuItem ->
                val mapForSelected = if (menuItem.itemId == selectedId) mapSelected else map
                mapForSelected[menuItem.itemId]?.let { icon ->
                    menuItem.setIcon(icon)
                }
            }

            // This still returns the previously checked item, so a repeated tap on the current tab
            // matches item.itemId and no new fragment is made.
            val currentItem = getSelectedItem(navView)

            if (currentItem != item.itemId) {
                goToScreen(
                    getFragment(item.itemId)
                )
            }

            true
        }
    }

    /**
     * Setting isChecked from code does not fire the selection listener, so this method redoes the
     * icon swap and the fragment change itself.
     */
    override fun onNavigate(deeplink: DeepLinkHome) {
        val menuResId = when (deeplink) {
            DeepLinkHome.TO_WORK -> R.id.navigation_work
            DeepLinkHome.TO_CONTESTS -> R.id.navigation_contest
        }

        val fragment = when (deeplink) {
            DeepLinkHome.TO_WORK -> WorkFragment.newInstance()
            DeepLinkHome.TO_CONTESTS -> ContestsFragment.newInstance()
        }

        // If the menu has no item with this id, nothing is checked, but the fragment is still
        // shown.
        val item = binding.navView.menu.findItem(menuResId)
        if (item != null) {
            item.isChecked = true
            // Stores the item's order attribute, not its menu index.
            currentTab = item.order
        }

        val map: MutableMap<Int, Int> = mutableMapOf()
        val mapSelected: MutableMap<Int, Int> = mutableMapOf()

        binding.navView.menu.forEachIndexed { index, menuItem ->
            map[menuItem.itemId] = listIcon[index]
            mapSelected[menuItem.itemId] = listIconSelected[index]
        }

        binding.navView.itemIconTintList = null
        binding.navView.menu.forEach { menuItem ->
            val mapForSelected = if (menuItem.isChecked) mapSelected else map

            mapForSelected[menuItem.itemId]?.let { icon ->
                menuItem.setIcon(icon)
            }
        }

        goToScreen(fragment)
    }

    /**
     * Returns the id of the first checked item, or 0 when none is checked.
     */
    private fun getSelectedItem(bottomNavigationView: BottomNavigationView): Int {
        bottomNavigationView.menu.forEach {
            if (it.isChecked) return it.itemId
        }

        return 0
    }

    private fun navigateToScreen(position: Int) {
        currentTab = position
        binding.navView.menu.getItem(position).isChecked = true
        goToScreen(getFragment(binding.navView.menu.getItem(position).itemId))
    }

    /**
     * True before API 33, or when the last permission result was granted.
     */
    var hasNotificationPermissionGranted = false

    /**
     * The launcher is registered while the activity is being constructed, because registration has
     * to happen before the activity starts; that is what makes the launch in onCreate allowed.
     */
    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            hasNotificationPermissionGranted = isGranted
            if (!isGranted) {
                // On a denial, if the system says a rationale should be shown, the user is asked
                // again in-app; otherwise the settings dialog is offered, since the system prompt
                // may not appear again.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (shouldShowRequestPermissionRationale(POST_NOTIFICATIONS)) {
                            showNotificationPermissionRationale()
                        } else {
                            showSettingDialog()
                        }
                    }
                }
            }
        }

    private fun showNotificationPermissionRationale() {
        MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.push_dialog_title))
            .setMessage(getString(R.string.push_dialog_description))
            .setPositiveButton(getString(R.string.yes)) { dialog, which ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Starts the same request again, which returns through the same callback.
                    notificationPermissionLauncher.launch(POST_NOTIFICATIONS)
                }
            }
            .setNegativeButton(getString(R.string.cancel), null)
            .show()
    }

    private fun showSettingDialog() {
        MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.push_dialog_title))
            .setMessage(getString(R.string.push_dialog_description))
            .setPositiveButton(getString(R.string.yes)) { dialog, which ->
                val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
                // The package: scheme points the details screen at this app.
                intent.data = Uri.parse("package:$packageName")
                startActivity(intent)
            }
            .setNegativeButton(getString(R.string.cancel), null)
            .show()
    }

    /**
     * Replace rather than add, with no back stack, so each tab fragment takes the place of the one
     * before. Back does not return to the earlier tab.
     */
    private fun goToScreen(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.pagerFragments, fragment, null)
        // Allows the commit even after state has been saved, for example from a deep link, at the
        // risk that the change is not restored.
        transaction.commitAllowingStateLoss()
    }

    /**
     * Builds a new fragment on every call, so tab state is not kept across switches. Any id
     * outside the three tabs throws.
     */
    private fun getFragment(itemId: Int): ViewStateFragment<out ViewStateViewModel> {
        return when (itemId) {
            R.id.navigation_home -> HomeFragment.newInstance()
            R.id.navigation_contest -> ContestsFragment.newInstance()
            R.id.navigation_work -> WorkFragment.newInstance()
            else -> throw Exception("Unknown Bottom Fragment")
        }
    }

    private fun checkVisibleMarket() {
        val remoteConfig = FirebaseRemoteConfig.getInstance()

        remoteConfig.fetch(0)
            .addOnCompleteListener {
                remoteConfig.activate()
                    .addOnCompleteListener {
                        remoteConfig.getBoolean("marketVisible")
                        val workVisible = remoteConfig.getBoolean("workVisible")

                        if (workVisible) {
                            binding.navView.menu
                                .add(0, 2, 0, getString(R.string.title_work))
                                .setIcon(R.drawable.ic_money)
                        }

                        binding.navView.menu
                            .add(0, 1, 0, getString(R.string.title_home))
                            .setIcon(R.drawable.ic_home_black_24dp)

                        binding.navView.menu
                            .add(0, 3, 0, getString(R.string.title_daily))
                            .setIcon(R.drawable.ic_daily)

                        binding.navView.menu
                            .add(0, 4, 0, getString(R.string.title_profile))
                            .setIcon(R.drawable.ic_profile)
                    }
            }
    }
}
