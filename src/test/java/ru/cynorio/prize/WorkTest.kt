/*
 * Tests the work tab: claiming a reached level, launching partner apps for unreached tasks, the
 * weekly rating with its reward, and the review sheet after the first task payout. Top-level
 * AppDriver extensions do the shared steps. findText and tapText find and tap a visible text,
 * toWork opens the tab, pressDialogButton confirms the InfoDialog a tap opened, and sendCashOut
 * fills the GetRubFragment form and waits for the screen it returns to. Backend state is set
 * before the work screen opens, either through call on partner/answers or through a changed seed.
 */
package ru.cynorio.prize

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.cynorio.prize.databinding.FieldWorkBinding
import ru.cynorio.prize.shared.SystemUtils
import ru.cynorio.prize.shared.dialog.ReviewBottomSheet
import ru.cynorio.prize.shared.info.InfoDialog
import ru.cynorio.prize.ui.fields.WorkField
import ru.cynorio.prize.ui.getrub.GetRubFragment
import ru.cynorio.prize.ui.home.HomeFragment
import ru.cynorio.prize.ui.work.rating.RatingFragment
import java.util.Date
import ru.cynorio.prize.ui.work.WorkFragment

/** The shown TextView whose text is [text], if any. */
internal fun View.findText(text: String): TextView? = when {
    // A hidden view hides its whole subtree, so neither it nor its children can match.
    visibility != View.VISIBLE -> null
    this is TextView && this.text.toString() == text -> this
    // The search is depth-first in child order, so the first match wins when a text appears twice.
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findText(text) }
    else -> null
}

/** Taps the clickable view holding the shown text [text]. */
internal fun AppDriver.tapText(text: String) {
    var view: View = activity.window.decorView.findText(text) ?: error("no '$text' among ${texts()}")
    // Climbs from the text to the nearest ancestor with a click listener, since the text view
    // itself is often not the clickable one.
    while (!view.hasOnClickListeners()) view = view.parent as View
    view.performClick()
    waitUntil { true }
}

internal fun AppDriver.toWork() {
    // Searches from the activity's decor view, which holds the bottom navigation.
    click(R.id.navigation_work, activity.window.decorView)
    waitFor(WorkFragment::class.java)
}

/** Presses the button of the info dialog the shown screen opened. */
internal fun AppDriver.pressDialogButton() {
    // single() fails if the screen opened no InfoDialog or more than one.
    val dialog = screen!!.childFragmentManager.fragments.filterIsInstance<InfoDialog>().single()
    click(R.id.button, dialog.requireView())
}

/** Sends the shown cash-out form with [email] and waits for the screen it returns to. */
internal fun AppDriver.sendCashOut(email: String, back: Class<out androidx.fragment.app.Fragment>) {
    waitFor(GetRubFragment::class.java)
    screen!!.requireView().findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.input_email)!!
        .editText!!.setText(email)
    click(R.id.buttonSend)
    waitFor(back)
}

@RunWith(RobolectricTestRunner::class)
class WorkTest {
    private var backend: StubBackend? = null

    @After
    fun stop() {
        backend?.close()
    }

    @Test
    fun reachedLevelIsClaimedAndUnreachedOneStartsThePartnerApp() {
        backend = StubBackend()
        val app = AppDriver("dev-work").toHome()
        // Records 50 partner answers for the device before the work screen loads them.
        backend!!.call("partner/answers?deviceId=dev-work&count=50")
        app.toWork()
        val level1 = app.activity.getString(R.string.work_level_1)
        app.waitUntil { level1 in app.texts() }
        app.tapText(app.activity.getString(R.string.take_coins))
        // After the claim, the balance shows 20 ₽ and the level 1 row is gone.
        app.waitUntil { "20 ₽" in app.texts() && level1 !in app.texts() }
        // The backend's answer for dev-work now holds level 1.
        assertTrue(backend!!.call("d4e5rnte3pgv2soa17b2?deviceId=dev-work").contains("\"level\": 1"))

        app.tapText(app.activity.getString(R.string.work_level_2))
        // Level 2 is not reached, so its row opens an info dialog whose button leads to the store.
        app.pressDialogButton()
        val store = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The store link carries the device id as referrer.
        assertEquals("https://play.google.com/store/apps/details?id=ru.carrot.quiz&referrer=dev-work", store.dataString)
    }

    @Test
    fun unreachedFirstTaskAndBonusLaunchTheirInstalledApp() {
        backend = StubBackend()
        val app = AppDriver("dev-banner").toHome()
        val pm = shadowOf(app.activity.packageManager)
        val partner = ComponentName("ru.small.detailn", "ru.small.detailn.Main")
        // Registers a launcher activity for the partner package, so the app finds that package
        // installed.
        pm.addActivityIfNotPresent(partner)
        pm.addIntentFilterForActivity(partner, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        app.toWork()
        // The screen is ready once the progress text 0 из 350 shows.
        app.waitUntil { "0 из 350" in app.texts() }
        for ((row, category) in listOf(app.activity.getString(R.string.work_title_first_task_title) to "Small", "Забери награду сейчас" to "Small1")) {
            app.tapText(row)
            app.pressDialogButton()
            val launched = shadowOf(app.activity).nextStartedActivity
            assertEquals("ru.small.detailn", launched.component!!.packageName)
            // Each launch passes the device id as key and the row's own category: Small for the
            // first task and Small1 for the bonus.
            assertEquals("dev-banner" to category, launched.getStringExtra("key") to launched.getStringExtra("category"))
        }
        // The list has been bound more than once by now: only the bonus row keeps a tint.
        val list = app.screen!!.requireView().requireViewById<RecyclerView>(R.id.recycler_contests)
        for (row in list.children) {
            // Views that are not delegate holders, or whose holder has something other than a
            // WorkField, are skipped.
            val holder = list.getChildViewHolder(row) as? AdapterDelegateViewBindingViewHolder<*, *>
            val item = holder?.item as? WorkField<*> ?: continue
            // A row has a progress tint exactly when its item is a bonus.
            assertEquals(item.isBonus, (holder.binding as FieldWorkBinding).progress.progressTintList != null)
        }
    }

    @Test
    fun ratingListsWeeklyTopWithOwnRowAndPaysTheReward() {
        backend = StubBackend()
        // Ten devices, r-01 to r-10, get 101 to 110 answers alongside the seeded profiles.
        for (i in 1..10) backend!!.call("partner/answers?deviceId=r-%02d&count=${100 + i}".format(i))
        val app = AppDriver("seed-winner").toHome()
        app.toWork()
        app.waitUntil { app.activity.getString(R.string.work_title_rating) in app.texts() }
        app.tapText(app.activity.getString(R.string.work_title_rating))
        app.waitFor(RatingFragment::class.java)
        app.waitUntil { "Вы" in app.texts() }
        val rows = app.texts()
        // Rich leads with 120 and the 1000.0 ₽ prize, and R-10 with 110 comes second.
        assertEquals(listOf("1", "Rich", "120", "1000.0 ₽", "2", "R-10", "110"), rows.subList(rows.indexOf("1"), rows.indexOf("1") + 7))
        // The own row, labelled Вы, comes last with the device's name and its count of 90.
        assertEquals(listOf("Вы", "Winner", "90"), rows.takeLast(3))
        // R-01, which has the lowest added count of 101, is not listed.
        assertFalse("R-01" in rows)
        val own = app.activity.window.decorView.findText("Winner")!!
        // The own name is drawn in main_green.
        assertEquals(app.activity.getColor(R.color.main_green), own.currentTextColor)

        app.tapText(app.activity.getString(R.string.take_prize))
        app.waitFor(GetRubFragment::class.java)
        // The cash-out form shows the same 1000.0 ₽ prize.
        assertTrue("1000.0 ₽" in app.texts())
        app.sendCashOut("winner@mail.example", RatingFragment::class.java)
        app.waitUntil { app.activity.getString(R.string.take_prize) !in app.texts() }
        // After the payout the backend stores a reward of 0 for the device.
        assertTrue(backend!!.call("d4e5rnte3pgv2soa17b2?deviceId=seed-winner").contains("\"reward\": 0"))
    }

    @Test
    fun reviewSheetShowsOnceOnALaterDayAfterTheFirstTaskPayout() {
        // The seed's empty reviewDescription is given a text, so the review sheet has something to
        // show.
        backend = StubBackend(StubBackend.seedWith { it.replace("\"reviewDescription\", \"value\": \"\"", "\"reviewDescription\", \"value\": \"Оцени\"") })
        val app = AppDriver("seed-winner").toHome()
        app.toWork()
        val first = app.activity.getString(R.string.work_title_first_task_title)
        app.waitUntil { first in app.texts() }
        app.tapText(first)
        app.sendCashOut("winner@mail.example", WorkFragment::class.java)
        app.waitUntil { first !in app.texts() }
        val prefs = app.activity.getSharedPreferences("PrefsStorageSource", Context.MODE_PRIVATE)
        // The payout saves isFirstTask and today's date in the format of SystemUtils.formatDate.
        assertEquals(true to SystemUtils.formatDate(Date()), prefs.getBoolean("isFirstTask", false) to prefs.getString("firstTaskDate", ""))
        fun sheet() = app.screen!!.childFragmentManager.findFragmentByTag(ReviewBottomSheet.TAG)
        // On the day of the payout the sheet is not shown.
        assertEquals(null, sheet())

        // Moving the stored date to an earlier day makes the next visit fall on a later day.
        prefs.edit().putString("firstTaskDate", "01.01.2020").commit()
        app.click(R.id.navigation_home, app.activity.window.decorView)
        app.waitFor(HomeFragment::class.java)
        app.toWork()
        // The next visit to the work tab adds the sheet.
        assertTrue(sheet() is ReviewBottomSheet)
        app.click(R.id.navigation_home, app.activity.window.decorView)
        app.waitFor(HomeFragment::class.java)
        app.toWork()
        // A further visit shows no sheet, so the sheet appears only once.
        assertEquals(null, sheet())
    }
}
