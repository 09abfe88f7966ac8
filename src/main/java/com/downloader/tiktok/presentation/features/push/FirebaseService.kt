/*
 * Handles Firebase Cloud Messaging callbacks. When a new registration token arrives, it uploads
 * the token with a device identifier and the default locale through the injected API service. When
 * a message carries data, it posts a notification built from the message's notification title and
 * body. Hilt injects both fields before these callbacks use them.
 */
package com.downloader.tiktok.presentation.features.push

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.downloader.tiktok.R
import com.downloader.tiktok.network.api.FirebaseApiService
import com.downloader.tiktok.utils.Utils
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FirebaseService : Hilt_FirebaseService() {

    @Inject
    lateinit var firebaseApiService: FirebaseApiService

    @Inject
    lateinit var utils: Utils

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        // The key is sent from a coroutine, so this callback returns without waiting for the
        // upload. A failed upload (offline, server unreachable) is dropped instead of crashing the app.
        GlobalScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            // If getAndroidId returns null, a fresh random UUID is sent instead, so the identifier
            // changes on every token refresh.
            firebaseApiService.sendKey(
                utils.getAndroidId(contentResolver) ?: UUID.randomUUID().toString(),
                token,
                Locale.getDefault().toString()
            )
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Messages with an empty data map show nothing, even when they carry a notification title;
        // a missing title or body becomes empty text.
        if (remoteMessage.data.isNotEmpty()) {
            val notification = NotificationCompat.Builder(
                this,
                getString(R.string.notification_channel_id)
            )
                .setContentTitle(remoteMessage.notification?.title ?: "")
                .setContentText(remoteMessage.notification?.body ?: "")
                .setSmallIcon(R.mipmap.ic_launcher)
                .build()

            val notificationManager = NotificationManagerCompat.from(applicationContext)
            // The fixed id 123 makes each new message replace the previous notification instead of
            // stacking.
            notificationManager.notify(123, notification)
        }

    }
}
