/*
 * Application class that, after the Hilt base has injected it in super.onCreate, registers the
 * app's notification channel on Android 8 and above.
 */
package com.downloader.tiktok

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class TiktokApp : Hilt_TiktokApp() {

    override fun onCreate() {
        super.onCreate()
        // FirebaseService posts on this channel; from Android 8 a notification without one is dropped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                getString(R.string.notification_channel_id),
                getString(R.string.app_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            // Running this on every launch is harmless, because an existing channel with the same
            // id is kept.
            getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        }
    }
}
