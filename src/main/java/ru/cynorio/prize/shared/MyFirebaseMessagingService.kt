package ru.cynorio.prize.shared

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import java.util.concurrent.atomic.AtomicInteger

import ru.cynorio.prize.R
import ru.cynorio.prize.ui.mainscreen.MainActivity

class MyFirebaseMessagingService : FirebaseMessagingService() {

    private val TAG = "FCM Service"

    /**
     * Every read of ID returns a new value, so no notification replaces an earlier one.
     */
    object NotificationID {
        private val c = AtomicInteger(0)
        val ID: Int
            get() = c.incrementAndGet()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        val soundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val intent = Intent(applicationContext, MainActivity::class.java)

        // This read and the one in notify each advance the counter, so the request code and
        // notification id are different numbers.
        val pendingIntent = PendingIntent.getActivity(applicationContext, NotificationID.ID, intent, PendingIntent.FLAG_UPDATE_CURRENT)

        // The text comes from the data payload. A missing "title" or "body" key leaves that field
        // null.
        val builder = NotificationCompat.Builder(applicationContext)
            .setSmallIcon(getNotificationIcon())
            .setContentTitle(remoteMessage.data["title"])
            .setContentText(remoteMessage.data["body"])
            .setAutoCancel(true)
            .setSound(soundUri)
            .setStyle(NotificationCompat.BigTextStyle().bigText(remoteMessage.data["body"]))
            .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(NotificationID.ID, builder.build())
    }

    private fun getNotificationIcon(): Int = R.mipmap.ic_launcher_round
}
