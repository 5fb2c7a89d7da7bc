/*
 * Turns each incoming Firebase Cloud Messaging message into a system notification whose tap opens
 * MainActivity. Title and body come from the message's data map, and a process-wide counter
 * supplies the PendingIntent request code and the notification id. On Android 8 and later the
 * channel is created before posting.
 */
package ru.cynorio.prize.shared

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import java.util.concurrent.atomic.AtomicInteger

import ru.cynorio.prize.R
import ru.cynorio.prize.ui.mainscreen.MainActivity

class MyFirebaseMessagingService : FirebaseMessagingService() {

    private val TAG = "FCM Service"

    /**
     * Being an object, the counter is shared by every message in the process; it starts at 0, so
     * the first id read is 1, and the atomic increment keeps concurrent reads distinct.
     */
    object NotificationID {
        private val counter = AtomicInteger(0)
        val ID: Int
            get() = counter.incrementAndGet()
    }

    /**
     * Text comes from the data map, not the notification payload; a missing "title" or "body" key
     * leaves that field empty.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        val soundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val intent = Intent(applicationContext, MainActivity::class.java)

        // This read and the one in notify each advance the counter, so the request code and
        // notification id are different numbers.
        // From Android 12 a PendingIntent must say whether it is mutable.
        val pendingIntent = PendingIntent.getActivity(applicationContext, NotificationID.ID, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // The same id names the builder's channel and the channel created below, so the two match.
        val channelId = getString(R.string.default_notification_channel_id)

        val builder = NotificationCompat.Builder(applicationContext, channelId)
            .setSmallIcon(getNotificationIcon())
            .setContentTitle(remoteMessage.data["title"])
            .setContentText(remoteMessage.data["body"])
            .setAutoCancel(true)
            .setSound(soundUri)
            .setStyle(NotificationCompat.BigTextStyle().bigText(remoteMessage.data["body"]))
            .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // From Android 8 a notification without a channel is dropped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists does not make a second one, so repeating this
            // call for every message is harmless.
            notificationManager.createNotificationChannel(
                NotificationChannel(channelId, getString(R.string.title_notifications), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        // A fresh id for each message means a new notification never replaces an earlier one.
        notificationManager.notify(NotificationID.ID, builder.build())
    }

    private fun getNotificationIcon(): Int = R.mipmap.ic_launcher_round
}
