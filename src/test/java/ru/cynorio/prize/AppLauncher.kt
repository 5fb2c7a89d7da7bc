package ru.cynorio.prize

import java.io.File
import java.net.ServerSocket
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import ru.cynorio.prize.ui.onboarding.OnBoardingFragment
import ru.cynorio.prize.ui.splash.policy.PolicyFragment

/**
 * Not a test: starts the app (mvn test -Dtest=AppLauncher), walks a device through the start
 * screens, prints each screen's texts and writes screenshots to target/launcher/.
 * -Dlaunch.backend=none starts it with no backend reachable; -Dlaunch.device=ID picks the device id.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    private var shot = 0

    @Test
    fun launch() {
        val backend = if (System.getProperty("launch.backend") == "none") {
            System.setProperty("prize.api.url", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
            null
        } else StubBackend()
        try {
            val device = System.getProperty("launch.device", "launcher-device")
            walk(AppDriver(device))
            println("== second start")
            walk(AppDriver(device))
        } finally {
            backend?.close() ?: System.clearProperty("prize.api.url")
        }
    }

    private fun walk(app: AppDriver) {
        show(app)
        repeat(4) {
            when (app.screen) {
                is PolicyFragment -> app.click(R.id.success)
                is OnBoardingFragment -> app.click(R.id.button)
                else -> return
            }
            settle(app)
            show(app)
        }
    }

    /** Runs the main looper until the shown screen has stayed the same for a second. */
    private fun settle(app: AppDriver) {
        var last: Any? = null
        var since = System.currentTimeMillis()
        app.waitUntil(30) {
            val now = app.screen?.javaClass
            if (now != last) { last = now; since = System.currentTimeMillis() }
            app.screen?.view != null && System.currentTimeMillis() - since > 1000
        }
    }

    private fun show(app: AppDriver) {
        settle(app)
        val name = app.screen?.javaClass?.simpleName
        val file = File("target/launcher/${++shot}-$name.png")
        app.screenshot(file)
        println("== $name (${file.path})")
        app.texts().forEach { println("  $it") }
    }
}
