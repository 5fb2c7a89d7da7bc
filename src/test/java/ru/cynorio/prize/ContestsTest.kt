/*
 * Robolectric tests of the contest screens. The first test checks that each of three tab pages
 * shows its own seeded contests, and that a won cash prize leads from the detail screen to the
 * cash-out form. The second adds a contest ending soon, joins it, follows the partner link and
 * credits the answers on StubBackend. It then waits out the countdown and claims the goods through
 * the market form, which must refuse a missing name. The helpers switch tabs through the bottom
 * bar, read a single pager page, click by shown text and fill text inputs.
 */
package ru.cynorio.prize

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import java.time.Duration
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.cynorio.prize.shared.info.InfoDialog
import ru.cynorio.prize.ui.contests.ContestsFragment
import ru.cynorio.prize.ui.contests.details.DetailFragment
import ru.cynorio.prize.ui.contests.details.markettake.MarketTakeFragment
import ru.cynorio.prize.ui.getrub.GetRubFragment

@RunWith(RobolectricTestRunner::class)
class ContestsTest {
    private var backend: StubBackend? = null

    @After
    fun stop() {
        backend?.close()
    }

    /**
     * Switches screens by setting the bottom bar's selectedItemId instead of clicking an item.
     */
    private fun openContests(app: AppDriver): AppDriver {
        app.activity.findViewById<BottomNavigationView>(R.id.nav_view)!!.selectedItemId = R.id.navigation_contest
        app.waitFor(ContestsFragment::class.java)
        return app
    }

    /** Selects the tab at [position] and returns the texts of its page once [shown] is among them. */
    private fun tab(app: AppDriver, position: Int, shown: String): List<String> {
        val contests = app.screen as ContestsFragment
        contests.requireView().findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(position)!!.select()
        var texts = emptyList<String>()
        app.waitUntil {
            // Pages are found by the tag "f" plus the position, so only that page's texts are
            // read. A text on another page cannot satisfy the wait, and the last read is what gets
            // returned.
            texts = contests.childFragmentManager.findFragmentByTag("f$position")?.view?.let { app.texts(it) }.orEmpty()
            shown in texts
        }
        return texts
    }

    /** Clicks the nearest clickable view holding the shown [text]. */
    private fun clickText(app: AppDriver, text: String) {
        fun find(view: View): View? = when {
            view.visibility != View.VISIBLE -> null
            view is TextView && view.text.toString() == text -> view
            // Depth-first in child order, so the first match in layout order wins; hidden subtrees
            // are skipped.
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        // Waits for the text to appear, then finds it again for the click.
        app.waitUntil { find(app.activity.window.decorView) != null }
        var view = find(app.activity.window.decorView)!!
        // Climbs from the label to the nearest parent with a click listener, since the label
        // itself may have none.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun input(app: AppDriver, id: Int, text: String) =
        app.screen!!.requireView().findViewById<TextInputLayout>(id)!!.editText!!.setText(text)

    @Test
    fun contestsShowInTheirTabsAndAWonCashPrizeOpensTheCashOutForm() {
        backend = StubBackend()
        val app = openContests(AppDriver("seed-winner").toHome())
        val active = tab(app, 0, "Headphones")
        // The active page lists the seeded amounts and the take-part button.
        assertTrue(active.toString(), active.containsAll(listOf("300 ₽", "1000 ₽", app.activity.getString(R.string.take_part))))
        val finished = tab(app, 1, "500 ₽")
        assertTrue(finished.toString(), app.activity.getString(R.string.status_finished_take) in finished)
        // Page 2 must show neither the finished 500 ₽ prize nor the active Headphones contest.
        assertTrue(tab(app, 2, "Smart watch").none { it == "500 ₽" || it == "Headphones" })

        // Returns to tab 1 before clicking, so the 500 ₽ text is on screen.
        tab(app, 1, "500 ₽")
        clickText(app, "500 ₽")
        app.waitFor(DetailFragment::class.java)
        clickText(app, app.activity.getString(R.string.take_prize))
        app.waitFor(GetRubFragment::class.java)
    }

    @Test
    fun takingPartCountsThePlayerAndTheCountdownNamesTheWinnerWhoClaimsTheGoods() {
        // The contest ends 30 s after the stand-in starts; the countdown then runs on the test clock.
        val started = System.currentTimeMillis()
        // The seed is edited as text, putting a Kettle market contest first in the contests array.
        // It has one winner, five answers, startOffsetSeconds -60 and endOffsetSeconds 30.
        backend = StubBackend(StubBackend.seedWith {
            it.replace("\"contests\": [", "\"contests\": [{\"id\": \"c-quick\", \"prizeName\": \"Kettle\", \"kind\": \"market\", " +
                "\"winCount\": 1, \"category\": \"Small\", \"answers\": 5, \"startOffsetSeconds\": -60, \"endOffsetSeconds\": 30},")
        })
        val app = openContests(AppDriver("dev-quick").toHome())
        tab(app, 0, "Kettle")
        clickText(app, "Kettle")
        app.waitFor(DetailFragment::class.java)
        clickText(app, app.activity.getString(R.string.take_part))
        // After joining, the counter reads 0 из 5, and the backend's contest list counts one
        // player for c-quick.
        app.waitUntil { "0 из 5" in app.texts() }
        val listed = JSONArray(backend!!.call("d4e6ri7n0h31ue2pne0h")) // getContestsList
        assertEquals(1, (0 until listed.length()).map { listed.getJSONObject(it) }.single { it["id"] == "c-quick" }.getInt("numberPlayers"))

        clickText(app, app.activity.getString(R.string.go_work))
        // The partner dialog is found by its tag among DetailFragment's child fragments.
        val dialog = (app.screen as DetailFragment).childFragmentManager.findFragmentByTag("ReferralFragment.TAG") as InfoDialog
        app.click(R.id.button, dialog.requireView())
        // Its button starts a view intent for the partner's store page, with this device id as
        // referrer.
        val partner = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, partner.action)
        assertEquals("https://play.google.com/store/apps/details?id=ru.small.detailn&referrer=dev-quick", partner.dataString)
        // Credits five answers to dev-quick directly on the backend.
        backend!!.call("partner/answers?deviceId=dev-quick&count=5")

        // Leaving and reopening the detail screen makes it load the contest again, which now shows
        // the active-take status.
        app.click(R.id.action_back)
        app.waitFor(ContestsFragment::class.java)
        tab(app, 0, "Kettle")
        clickText(app, "Kettle")
        app.waitFor(DetailFragment::class.java)
        app.waitUntil { app.activity.getString(R.string.status_active_take) in app.texts() }

        // Sleeps until 31 s after the start time taken before the backend was created. If setup
        // took 20 s, this sleeps 11 s.
        Thread.sleep(started + 31_000 - System.currentTimeMillis())
        app.waitUntil(60) {
            // Each round moves the main looper's clock on by one second, so the countdown keeps
            // running.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            app.activity.getString(R.string.you_win) in app.texts()
        }
        // The winner is shown as the device id in capitals.
        assertTrue(app.texts().toString(), "DEV-QUICK" in app.texts())
        clickText(app, app.activity.getString(R.string.take_prize))
        app.waitFor(MarketTakeFragment::class.java)

        input(app, R.id.input_email, "user@mail.example")
        input(app, R.id.input_phone, "+79001234567")
        input(app, R.id.input_pvz, "Moscow, Lenina 1")
        app.click(R.id.buttonSend)
        // Without a name the form is refused with the validation error, and nothing is sent.
        app.waitUntil { app.activity.getString(R.string.errora_info_details_validate) in app.texts() }
        input(app, R.id.input_name, "Ivan")
        app.click(R.id.buttonSend)
        app.waitFor(ContestsFragment::class.java)
        // The stored claim must name the device, the contest and the name entered.
        assertTrue(backend!!.log.toString(), backend!!.log.any { it.startsWith("stored claim") && "dev-quick" in it && "Ivan" in it && "c-quick" in it })
    }
}
