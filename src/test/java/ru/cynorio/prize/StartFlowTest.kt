/*
 * Walks the app's start routes with AppDriver against a StubBackend. A new device passes the
 * policy and onboarding screens to home, and a banned profile is held on the ban screen but can
 * still reach support. Changed seed values for lock and version send the app to the lock or update
 * screen. Those backend states are built with seedWith by replacing an exact substring of the
 * seed. The replaced text must therefore match the seed file character for character, or the
 * replace changes nothing.
 */
package ru.cynorio.prize

import android.content.Intent
import android.view.View
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ru.cynorio.prize.shared.dialog.SupportFragment
import ru.cynorio.prize.ui.home.HomeFragment
import ru.cynorio.prize.ui.onboarding.OnBoardingFragment
import ru.cynorio.prize.ui.splash.ban.BanFragment
import ru.cynorio.prize.ui.splash.lockapp.LockAppFragment
import ru.cynorio.prize.ui.splash.policy.PolicyFragment
import ru.cynorio.prize.ui.splash.update.forceupdate.UpdateFragment

@RunWith(RobolectricTestRunner::class)
class StartFlowTest {
    private var backend: StubBackend? = null

    @After
    fun stop() {
        backend?.close()
    }

    @Test
    fun newDeviceGoesThroughPolicyAndOnboardingToHomeAndStraightHomeNextTime() {
        backend = StubBackend()
        val app = AppDriver("dev-new")
        app.waitFor(PolicyFragment::class.java)
        app.click(R.id.readMoer)
        // readMoer starts a VIEW intent for the policy page.
        val opened = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://prize-app.example/policy.html", opened.dataString)
        app.click(R.id.success)
        app.waitFor(OnBoardingFragment::class.java)
        app.click(R.id.button)
        app.waitFor(HomeFragment::class.java)

        val again = AppDriver("dev-new")
        // A second AppDriver for the same device skips policy and onboarding, so the acceptance
        // from the first run is kept.
        again.waitFor(HomeFragment::class.java)
    }

    @Test
    fun bannedProfileLandsOnBan() {
        backend = StubBackend()
        val app = AppDriver("seed-banned")
        app.waitFor(PolicyFragment::class.java)
        app.click(R.id.success)
        app.waitFor(BanFragment::class.java)
        // Pressing back on the ban screen leaves the app on it.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitFor(BanFragment::class.java)
        app.click(R.id.support)
        app.waitFor(SupportFragment::class.java)
        app.activity.onBackPressedDispatcher.onBackPressed()
        // Back from support returns to the ban screen and not past it.
        app.waitFor(BanFragment::class.java)
        // A fresh start for the banned device goes straight to the ban screen, without the policy.
        AppDriver("seed-banned").waitFor(BanFragment::class.java)
    }

    @Test
    fun lockOtherThanTrueLocksTheApp() {
        // The seed's lock value "true" becomes "false", and the app must then land on the lock
        // screen.
        backend = StubBackend(StubBackend.seedWith { it.replace("\"key\": \"lock\", \"value\": \"true\"", "\"key\": \"lock\", \"value\": \"false\"") })
        AppDriver("dev-locked").waitFor(LockAppFragment::class.java)
    }

    @Test
    fun newerVersionAsksForUpdate() {
        // The seed's version 158 becomes 200, which must lead to the update screen.
        backend = StubBackend(StubBackend.seedWith { it.replace("\"key\": \"version\", \"value\": \"158\"", "\"key\": \"version\", \"value\": \"200\"") })
        AppDriver("dev-old").waitFor(UpdateFragment::class.java)
    }

    @Test
    fun supportMessageIsStoredAndTooShortOneShowsTheError() {
        backend = StubBackend()
        val app = AppDriver("seed-banned")
        app.waitFor(PolicyFragment::class.java)
        app.click(R.id.success)
        app.waitFor(BanFragment::class.java)
        app.click(R.id.support)
        app.waitFor(SupportFragment::class.java)
        val form = app.screen!!.requireView()
        form.findViewById<TextInputLayout>(R.id.input_email)!!.editText!!.setText("user@mail.example")
        val message = form.findViewById<TextInputLayout>(R.id.inputMessage)!!.editText!!
        // "ab" is two characters, short enough that pressing send shows textError instead of
        // sending.
        message.setText("ab")
        app.click(R.id.buttonSend)
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.textError)!!.visibility)

        message.setText("Не приходят ответы")
        app.click(R.id.buttonSend)
        // A valid message ends with the send_success toast.
        app.waitUntil { ShadowToast.getTextOfLatestToast() == app.activity.getString(R.string.send_success) }
        // The backend prints "stored support" with the saved message; that line must hold both the
        // message text and the device id.
        assertTrue(backend!!.log.toString(), backend!!.log.any { it.startsWith("stored support") && "Не приходят ответы" in it && "seed-banned" in it })
        app.waitFor(BanFragment::class.java)
    }
}
