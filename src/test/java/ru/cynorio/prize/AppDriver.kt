package ru.cynorio.prize

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import org.robolectric.RuntimeEnvironment
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import com.squareup.picasso.PicassoProvider
import ru.cynorio.prize.ui.home.HomeFragment
import ru.cynorio.prize.ui.mainscreen.MainActivity
import ru.cynorio.prize.ui.onboarding.OnBoardingFragment
import ru.cynorio.prize.ui.splash.policy.PolicyFragment

/**
 * Starts the app the way the system does (App from the manifest, then MainActivity) and runs the
 * main looper while the app's background calls finish.
 */
class AppDriver(deviceId: String) {
    private val controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    init {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, deviceId)
        // Robolectric does not start the manifest's Picasso provider, which gives Picasso its context.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    /** Recreates the activity from its saved state, as a rotation does. */
    fun recreate() {
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The fragment shown in the screen container. */
    val screen: Fragment? get() = activity.supportFragmentManager.findFragmentById(R.id.pagerFragments)

    /** Runs the main looper until [done] holds; fails after [seconds]. */
    fun waitUntil(seconds: Int = 15, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out; screen ${screen?.javaClass?.simpleName}, texts ${texts()}" }
            Thread.sleep(20)
        }
    }

    fun waitFor(screenClass: Class<out Fragment>) = waitUntil { screenClass.isInstance(screen) && screen?.view != null }

    /** Walks a new device through the start screens to Home. */
    fun toHome(): AppDriver {
        waitFor(PolicyFragment::class.java)
        click(R.id.success)
        waitFor(OnBoardingFragment::class.java)
        click(R.id.button)
        waitFor(HomeFragment::class.java)
        waitUntil { activity.getString(R.string.home_title) in texts() }
        return this
    }

    fun click(id: Int, root: View? = screen?.view) {
        root!!.findViewById<View>(id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Texts of the shown views, in layout order. */
    fun texts(root: View = activity.window.decorView): List<String> {
        val found = mutableListOf<String>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) found += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return found
    }

    fun screenshot(file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
