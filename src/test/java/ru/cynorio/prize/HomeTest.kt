/*
 * Robolectric tests of the Home screen and the screens opened from it. Each test starts
 * StubBackend, sometimes with an edited seed, and brings a new device to Home. The tests check the
 * profile texts, pull-to-refresh, tab switching across recreation and system back on tabs and
 * pushed screens. They also cover the earn dialog below the cash-out limit, referral counts and
 * sharing, the About and FAQ pages, and the card and Telegram links. The top-level helpers click a
 * row by its shown text and read a string resource.
 */
package ru.cynorio.prize

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.cynorio.prize.shared.dialog.SupportFragment
import ru.cynorio.prize.shared.info.InfoDialog
import ru.cynorio.prize.ui.about.AboutFragment
import ru.cynorio.prize.ui.contests.ContestsFragment
import ru.cynorio.prize.ui.daily.cardinfo.CardInfoBottomSheet
import ru.cynorio.prize.ui.getrub.GetRubFragment
import ru.cynorio.prize.ui.home.HomeFragment
import ru.cynorio.prize.ui.home.faq.FAQFragment
import ru.cynorio.prize.ui.home.ref.ReferralFragment
import ru.cynorio.prize.ui.profile.ProfileFragment
import ru.cynorio.prize.ui.work.WorkFragment

/**
 * Paths passed to backend.call. The tests post a deviceId with a refId to AUTH, and a deviceId
 * with a nickname to SET_PROFILE.
 */
const val AUTH = "d4ednkehjoh4dbf9o6dj"
const val SET_PROFILE = "d4eg0org55tbph043sk9"

/** Clicks the view under [root] showing [text], or the nearest of its parents that takes clicks. */
fun AppDriver.clickText(text: String, root: View = screen!!.requireView()) {
    fun find(view: View): View? {
        if (view.visibility != View.VISIBLE) return null
        if (view is TextView && view.text.toString() == text) return view
        // Depth-first in child order, so the first match in layout order wins; hidden subtrees are
        // skipped.
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
        return null
    }
    // With no match, the error lists the texts found under root.
    var view = find(root) ?: error("no '$text' among ${texts(root)}")
    // Climbs to the nearest parent with a click listener, since the label itself may have none.
    while (!view.hasOnClickListeners()) view = view.parent as View
    view.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

fun AppDriver.string(id: Int): String = activity.getString(id)

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    // lateinit, so every test must assign backend first; otherwise stop() throws.
    private lateinit var backend: StubBackend

    @After
    fun stop() {
        backend.close()
    }

    private fun home(device: String): AppDriver {
        val app = AppDriver(device).toHome()
        app.waitUntil { app.string(R.string.home_title) in app.texts() }
        return app
    }

    private fun scrollDown(app: AppDriver) {
        // Jumps the list to position 20 so the lower rows, such as FAQ, About, telegram and mail,
        // are laid out and clickable.
        app.screen!!.requireView().requireViewById<RecyclerView>(R.id.recycler_contests).scrollToPosition(20)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun homeShowsTheProfileReloadsAndWorkSwitchesTab() {
        // The seed gives Rich refReward 5, which Home shows as +5 ₽.
        backend = StubBackend(StubBackend.seedWith { it.replace("\"nickname\": \"Rich\",", "\"nickname\": \"Rich\", \"refReward\": 5,") })
        val app = home("seed-rich")
        val shown = app.texts()
        for (text in listOf("Rich", "600.0 ₽", "+5 ₽", app.string(R.string.rub_up), app.string(R.string.title_contest),
                app.string(R.string.home_ref_title), app.string(R.string.home_alpha_title), app.string(R.string.home_tg_title)))
            assertTrue("$text in $shown", text in shown)
        app.clickText("+5 ₽")
        assertTrue(app.string(R.string.bonus_balance_information) in app.texts())

        // The nickname is changed on the backend alone, so only a reload can show Richer.
        backend.call(SET_PROFILE, """{"deviceId": "seed-rich", "nickname": "Richer"}""")
        // SwipeRefreshLayout keeps its listener in the private field mListener. It is read by
        // reflection and called, as a pull would call it.
        val swipe = app.screen!!.requireView().requireViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        app.waitUntil { "Richer" in app.texts() }

        app.clickText(app.string(R.string.rub_up))
        app.waitFor(WorkFragment::class.java)
        assertEquals(R.id.navigation_work, app.activity.requireViewById<BottomNavigationView>(R.id.nav_view).selectedItemId)

        // After recreation the Work screen and the Work tab selection must both remain.
        app.recreate()
        assertTrue("${app.screen}", app.screen is WorkFragment)
        assertEquals(R.id.navigation_work, app.activity.requireViewById<BottomNavigationView>(R.id.nav_view).selectedItemId)
    }

    @Test
    fun systemBackIsHeldOnTheTabsAndLeavesTheScreensOpenedFromThem() {
        backend = StubBackend()
        val app = home("dev-back")
        // Presses system back, then idles the looper once through waitUntil { true }.
        fun back() {
            app.activity.onBackPressedDispatcher.onBackPressed()
            app.waitUntil { true }
        }
        app.click(R.id.deviceid)
        app.waitFor(ProfileFragment::class.java)
        app.click(R.id.button_back)
        app.waitFor(HomeFragment::class.java)
        app.waitUntil { app.string(R.string.home_title) in app.texts() }
        scrollDown(app)
        app.clickText(app.string(R.string.home_faq))
        app.waitFor(FAQFragment::class.java)
        app.click(R.id.button_back)
        app.waitFor(HomeFragment::class.java)
        app.waitUntil { app.string(R.string.home_ref_title) in app.texts() }
        app.clickText(app.string(R.string.home_ref_title))
        app.waitFor(ReferralFragment::class.java)
        // Back from Referral returns to Home, and back on Home must leave the activity running.
        back()
        app.waitFor(HomeFragment::class.java)
        back()
        assertTrue("${app.screen}", app.screen is HomeFragment && !app.activity.isFinishing)

        val nav = app.activity.requireViewById<BottomNavigationView>(R.id.nav_view)
        for ((tab, screen) in listOf(R.id.navigation_work to WorkFragment::class.java,
                R.id.navigation_contest to ContestsFragment::class.java, R.id.navigation_home to HomeFragment::class.java)) {
            // Home is selected last, so the final back is pressed on Home after the other tabs
            // were opened.
            nav.selectedItemId = tab
            app.waitFor(screen)
        }
        back()
        assertTrue("${app.screen}", app.screen is HomeFragment && !app.activity.isFinishing)
    }

    @Test
    fun cashOutBelow500ShowsTheEarnDialogLeadingToWorkAndFrom500OpensTheForm() {
        // The seed adds dev-poor with rub 480.0, below the 500 that the form needs.
        backend = StubBackend(StubBackend.seedWith { it.replace("\"profiles\": {", "\"profiles\": {\"dev-poor\": {\"rub\": 480.0, \"answer\": 50},") })
        val app = home("dev-poor")
        app.click(R.id.cash_out)
        // The earn dialog is the only child fragment of Home.
        val dialog = (app.screen as HomeFragment).childFragmentManager.fragments.single() as InfoDialog
        assertTrue(app.string(R.string.home_earn_title) in app.texts(dialog.requireView()))
        app.clickText(app.string(R.string.to_earn), dialog.requireView())
        app.waitFor(WorkFragment::class.java)

        // Taking the coins lifts the balance to 500 ₽. Home then shows 500.0 ₽, and cash_out opens
        // the form instead of the dialog.
        app.tapText(app.string(R.string.take_coins))
        app.waitUntil { "500 ₽" in app.texts() }
        app.activity.requireViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_home
        app.waitUntil { "500.0 ₽" in app.texts() }
        app.click(R.id.cash_out)
        app.waitFor(GetRubFragment::class.java)
    }

    @Test
    fun referralShowsTheFriendsTheStandInCountsAndSharesTheOwnLink() {
        backend = StubBackend()
        // Registers dev-ref and then three devices with dev-ref as refId. The referral screen must
        // show 3 and 15 ₽.
        backend.call(AUTH, """{"deviceId": "dev-ref", "refId": ""}""")
        for (friend in 1..3) backend.call(AUTH, """{"deviceId": "friend-$friend", "refId": "dev-ref"}""")
        val app = home("dev-ref")
        app.clickText(app.string(R.string.home_ref_title))
        app.waitFor(ReferralFragment::class.java)
        assertTrue(app.texts().containsAll(listOf("3", "15 ₽")))
        app.click(R.id.button)
        // The share chooser wraps the real intent in EXTRA_INTENT, and its text is the store link
        // built for dev-ref.
        val share = shadowOf(app.activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(app.activity.getString(R.string.url_google_play, "dev-ref"), share.getStringExtra(Intent.EXTRA_TEXT))
        app.click(R.id.close)
        app.waitFor(HomeFragment::class.java)
    }

    @Test
    fun aboutAndFaqOpenAndClose() {
        backend = StubBackend()
        val app = home("dev-about")
        scrollDown(app)
        app.clickText(app.string(R.string.home_about_title))
        app.waitFor(AboutFragment::class.java)
        app.click(R.id.button)
        app.waitFor(HomeFragment::class.java)

        app.waitUntil { app.string(R.string.home_title) in app.texts() }
        scrollDown(app)
        app.clickText(app.string(R.string.home_faq))
        app.waitFor(FAQFragment::class.java)
        val web = app.screen!!.requireView().requireViewById<WebView>(R.id.webView)
        // The FAQ WebView must load the rules page.
        assertEquals("https://app-host.example/rules.html", shadowOf(web).lastLoadedUrl)
        app.click(R.id.button_back)
        app.waitFor(HomeFragment::class.java)
    }

    @Test
    fun cardBannerOpensTheSheetWithTheConfigLinkAndSupport() {
        backend = StubBackend()
        val app = home("dev-card")
        app.clickText(app.string(R.string.home_alpha_title))
        val sheet = (app.screen as HomeFragment).childFragmentManager.findFragmentByTag("CardInfoBottomSheet") as CardInfoBottomSheet
        // The sheet's button opens the card link from the config.
        app.click(R.id.button, sheet.requireView())
        assertEquals("https://card.example/debit", shadowOf(app.activity).nextStartedActivity.dataString)
        app.click(R.id.errorMsg, sheet.requireView())
        app.waitFor(SupportFragment::class.java)
        // Opening support must also close the sheet, whether it is still being removed or already
        // detached.
        assertTrue(sheet.isRemoving || !sheet.isAdded)
    }

    @Test
    fun telegramBannerAndButtonOpenTheChannelAndMailOpensSupport() {
        backend = StubBackend()
        val app = home("dev-tg")
        app.clickText(app.string(R.string.home_tg_title))
        assertEquals("https://t.me/example_channel", shadowOf(app.activity).nextStartedActivity.dataString)
        scrollDown(app)
        // The bottom button opens the same channel as the banner.
        app.click(R.id.telegram)
        assertEquals("https://t.me/example_channel", shadowOf(app.activity).nextStartedActivity.dataString)
        app.click(R.id.mail)
        app.waitFor(SupportFragment::class.java)
    }
}
