/*
 * Checks three app behaviours under Robolectric: a Firebase data message becomes a notification
 * that opens MainActivity, a denied notification permission leads to one of two dialogs depending
 * on the rationale flag, and app start configures analytics and reports to it. The last two run
 * the whole app through AppDriver against a StubBackend. That backend is kept in the backend field
 * so the @After method can close it. The first test needs no backend, so the field is nullable and
 * closed only when set.
 */
package ru.cynorio.prize

import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.provider.Settings
import com.google.firebase.messaging.RemoteMessage
import com.yandex.metrica.YandexMetrica
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog
import android.os.Looper
import ru.cynorio.prize.shared.MyFirebaseMessagingService
import ru.cynorio.prize.ui.mainscreen.MainActivity

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    private var backend: StubBackend? = null

    @After
    fun stop() {
        backend?.close()
    }

    @Test
    fun dataMessageShowsANotificationThatOpensTheApp() {
        // setupService creates the service and runs its onCreate, so onMessageReceived runs as it
        // would in a live service.
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        // The message carries only a data payload with title and body keys, so the notification
        // text can only come from how the service handles that data.
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").addData("title", "Новый конкурс").addData("body", "Успей принять участие").build())

        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() fails the test if the service posted no notification or more than one.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Новый конкурс", shadowOf(notification).contentTitle)
        assertEquals("Успей принять участие", shadowOf(notification).contentText)
        assertEquals(R.mipmap.ic_launcher_round, notification.smallIcon.resId)
        // The content intent is a PendingIntent; its saved intent must name MainActivity, so
        // tapping the notification opens the app.
        assertEquals(MainActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }

    /** Starts the app, denies the notification permission it asks for and returns the dialog shown. */
    private fun denyNotifications(showRationale: Boolean): Pair<AppDriver, AlertDialog> {
        val app = AppDriver("dev-push")
        // Starting the app must have asked for exactly one permission, the notification one.
        val request = shadowOf(app.activity).lastRequestedPermission
        assertEquals(POST_NOTIFICATIONS, request.requestedPermissions.single())
        // The rationale flag has to be set before the result arrives, because it decides which of
        // the two dialogs the activity shows.
        shadowOf(app.activity.packageManager).setShouldShowRequestPermissionRationale(POST_NOTIFICATIONS, showRationale)
        app.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        // Idling the main looper runs the work the result posted, so the dialog exists before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Matching the title among the dialog's visible texts confirms the latest dialog is the
        // push dialog and not some other AlertDialog.
        assertTrue(app.activity.getString(R.string.push_dialog_title) in app.texts(dialog.window!!.decorView))
        return app to dialog
    }

    @Test
    fun deniedPermissionShowsTheDialogTheCodePicks() {
        // A backend is started because AppDriver launches the whole app, which talks to it.
        backend = StubBackend()
        // After a plain denial: the rationale dialog, whose yes asks again.
        val (first, rationale) = denyNotifications(showRationale = true)
        val asked = shadowOf(first.activity).lastRequestedPermission
        rationale.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Reference inequality shows that a new permission request was recorded, so the
        // rationale's yes asked again.
        assertTrue(shadowOf(first.activity).lastRequestedPermission !== asked)

        // Denied for good: the settings dialog, whose yes opens the app's settings page.
        val (second, settings) = denyNotifications(showRationale = false)
        // Drains every activity start queued so far, so the next read returns only what the
        // settings button starts.
        generateSequence { shadowOf(second.activity).nextStartedActivity }.count()
        settings.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(second.activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened.action)
        // The data URI names this app's package, so the system settings page opens on this app.
        assertEquals("package:ru.cynorio.prize", opened.dataString)
    }

    @Test
    fun appStartsWithAnalyticsActivatedAndReportsTheStart() {
        backend = StubBackend()
        AppDriver("dev-metrica").waitFor(ru.cynorio.prize.ui.splash.policy.PolicyFragment::class.java)
        // The analytics config must carry the API key literal the app is configured with.
        assertEquals("YOUR_APPMETRICA_API_KEY", YandexMetrica.getConfig().apiKey)
        assertTrue(YandexMetrica.isActivityAutoTracking())
        // The start report is an event named viewModel.deviceId whose attribute map has the device
        // id stored under its own value as key.
        assertTrue(YandexMetrica.getReportedEvents().any { it.key == "viewModel.deviceId" && it.value["dev-metrica"] == "dev-metrica" })
    }
}
