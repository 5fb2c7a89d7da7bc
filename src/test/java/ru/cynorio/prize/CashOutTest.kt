/*
 * Robolectric tests of taking money out. Each test starts a fresh StubBackend and drives a new
 * device to Home with AppDriver. It then reaches the cash-out form from Home, from a bonus-game
 * row on Work or from a finished contest's prize. The tests check which payout option the form
 * preselects and what the backend reports afterwards.
 */
package ru.cynorio.prize

import android.view.View
import android.widget.RadioButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.cynorio.prize.ui.contests.ContestsFragment
import ru.cynorio.prize.ui.contests.details.DetailFragment
import ru.cynorio.prize.ui.getrub.GetRubFragment
import ru.cynorio.prize.ui.home.HomeFragment
import ru.cynorio.prize.ui.payments.PaymentsFragment
import ru.cynorio.prize.ui.work.WorkFragment

@RunWith(RobolectricTestRunner::class)
class CashOutTest {
    /**
     * Nullable, so stop() still works when a test fails before assigning it.
     */
    private var backend: StubBackend? = null

    @After
    fun stop() {
        backend?.close()
    }

    @Test
    fun balanceIsCashedOutToCardAndHeadsThePayoutHistory() {
        backend = StubBackend()
        val app = AppDriver("seed-rich").toHome()
        app.click(R.id.cash_out)
        app.waitFor(GetRubFragment::class.java)
        val form = app.screen!!.requireView()
        val card = form.findViewById<RadioButton>(R.id.radio_button_card)!!
        // Opened from Home, the form has the card option checked and the phone option hidden.
        assertEquals(listOf(true, View.GONE), listOf(card.isChecked, form.findViewById<View>(R.id.radio_button_phone)!!.visibility))
        assertTrue("600.0 ₽" in app.texts())
        val email = form.findViewById<TextInputLayout>(R.id.input_email)!!.editText!!
        assertEquals("rich@mail.example", email.text.toString())
        // A cut-off address must be refused with the validation error before the full one is sent.
        email.setText("rich@")
        app.click(R.id.buttonSend)
        app.waitUntil { app.activity.getString(R.string.errora_info_details_validate) in app.texts() }

        app.sendCashOut("rich@mail.example", HomeFragment::class.java)
        // After the payout, the backend call for seed-rich reports rub 0.0. The log also holds a
        // stored claim mentioning card - WORK.
        assertTrue(backend!!.call("d4e5rnte3pgv2soa17b2?deviceId=seed-rich").contains("\"rub\": 0.0"))
        assertTrue(backend!!.log.toString(), backend!!.log.any { it.startsWith("stored claim") && "card - WORK" in it })
        app.click(R.id.cash_history)
        app.waitFor(PaymentsFragment::class.java)
        app.waitUntil { "600 ₽" in app.texts() }
        val rows = app.texts()
        // In the payout history, the device id sits two texts above the new 600 ₽ amount. That row
        // comes before the older 500 ₽ one.
        assertEquals(listOf("seed-rich", "600 ₽"), listOf(rows[rows.indexOf("600 ₽") - 2], rows[rows.indexOf("600 ₽")]))
        assertTrue(rows.indexOf("600 ₽") < rows.indexOf("500 ₽"))
    }

    @Test
    fun bonusGameIsTakenThroughItsOwnRequest() {
        backend = StubBackend()
        val app = AppDriver("seed-rich").toHome()
        app.toWork()
        app.waitUntil { "1900/1800" in app.texts() }
        app.tapText("1900/1800")
        app.waitFor(GetRubFragment::class.java)
        // A bonus game preselects the phone option instead of the card.
        assertTrue(app.screen!!.requireView().findViewById<RadioButton>(R.id.radio_button_phone)!!.isChecked)
        app.sendCashOut("rich@mail.example", WorkFragment::class.java)
        // Once cashed out, the bonus row leaves the Work list.
        app.waitUntil { "1900/1800" !in app.texts() }
        assertTrue(backend!!.call("d4epqb59ted3t30v6n83").startsWith("[{\"date\""))
        assertTrue(backend!!.call("d4e5rnte3pgv2soa17b2?deviceId=seed-rich").contains("\"end_date\": \"2"))
    }

    @Test
    fun contestPrizeIsPaidToCard() {
        backend = StubBackend()
        val app = AppDriver("seed-winner").toHome()
        app.click(R.id.navigation_contest, app.activity.window.decorView)
        app.waitFor(ContestsFragment::class.java)
        // Selects tab 1 straight on the TabLayout, where the won 500 ₽ prize is listed.
        app.screen!!.requireView().findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(1)!!.select()
        app.waitUntil { "500 ₽" in app.texts() }
        app.tapText("500 ₽")
        app.waitFor(DetailFragment::class.java)
        app.waitUntil { app.activity.getString(R.string.take_prize) in app.texts() }
        app.tapText(app.activity.getString(R.string.take_prize))
        app.waitFor(GetRubFragment::class.java)
        assertTrue(app.screen!!.requireView().findViewById<RadioButton>(R.id.radio_button_card)!!.isChecked)
        app.sendCashOut("winner@mail.example", ContestsFragment::class.java)
        // The stored request carries sum 500, an empty phone and the winner's device id.
        assertTrue(backend!!.call("d4epqb59ted3t30v6n83").contains("\"sum\": \"500\", \"phone\": \"\", \"deviceId\": \"seed-winner\""))
    }
}
