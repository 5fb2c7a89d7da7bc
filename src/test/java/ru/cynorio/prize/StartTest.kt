/*
 * Covers start-up when the backend gives no usable answer. A silent socket keeps the splash shown
 * until the socket closes, and a not-found route still moves the app to the policy screen exactly
 * once.
 */
package ru.cynorio.prize

import android.view.View
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.cynorio.prize.ui.splash.SplashFragment
import ru.cynorio.prize.ui.splash.policy.PolicyFragment

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun splashShowsUntilTheBackendFailsThenPolicy() {
        // A socket that never answers keeps the splash up; closing it makes the backend unreachable.
        val silent = ServerSocket(0)
        // Points the API URL at the silent socket before AppDriver starts the app.
        System.setProperty("prize.api.url", "http://127.0.0.1:${silent.localPort}/")
        try {
            val app = AppDriver("dev-offline")
            app.waitUntil { app.screen?.view != null }
            // Once any screen has a view, it must be the splash, because no answer has arrived
            // yet.
            assertTrue("${app.screen}", app.screen is SplashFragment)
            // The bottom navigation stays hidden while the splash shows.
            assertEquals(View.GONE, app.activity.findViewById<View>(R.id.nav_view)!!.visibility)
            silent.close()
            app.waitFor(PolicyFragment::class.java)
        } finally {
            // Closing again in finally is harmless if the socket is already closed, and it
            // releases the port when an assertion fails first.
            silent.close()
            // Cleared so that later tests do not inherit the silent URL.
            System.clearProperty("prize.api.url")
        }
    }

    @Test
    fun notFoundAnswerOpensTheNextScreenOnce() {
        StubBackend().use { backend ->
            System.setProperty("prize.api.url", backend.url + "gone/")
            val app = AppDriver("dev-404")
            app.waitFor(PolicyFragment::class.java)
            // A single back-stack entry shows that the next screen was pushed only once.
            assertEquals(1, app.activity.supportFragmentManager.backStackEntryCount)
        }
    }
}
