package com.downloader.tiktok.presentation.features.push

import android.app.NotificationManager
import android.content.Context
import android.provider.Settings
import com.downloader.tiktok.TestBackend
import com.downloader.tiktok.idleUntil
import com.google.firebase.messaging.RemoteMessage
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FirebaseServiceTest {
    private val backend = TestBackend()
    private val service = Robolectric.buildService(FirebaseService::class.java).create().get()

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun newTokenIsSentToTheBackend() {
        Settings.Secure.putString(service.contentResolver, Settings.Secure.ANDROID_ID, "android-1")
        service.onNewToken("token-1")
        idleUntil { backend.requests.isNotEmpty() }
        val url = backend.requests.single().requestUrl
        assertEquals("/mobile/v1/public/tiktok/firebase", url.encodedPath())
        assertEquals(listOf("android-1", "token-1", Locale.getDefault().toString()),
            listOf("androidId", "key", "locale").map { url.queryParameter(it) })

        // With the backend unreachable the upload fails, and the failure must not reach the thread's
        // handler (on Android it ends the process).
        val uncaught = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught.add(e) }
        backend.server.shutdown()
        service.onNewToken("token-2")
        Thread.sleep(1000)
        Thread.setDefaultUncaughtExceptionHandler(handler)
        assertEquals(emptyList<Throwable>(), uncaught)
    }

    @Test
    fun onlyMessagesWithDataShowANotification() {
        val notifications = shadowOf(service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        service.onMessageReceived(RemoteMessage.Builder("app@push").build())
        assertEquals(0, notifications.allNotifications.size)
        service.onMessageReceived(RemoteMessage.Builder("app@push").addData("video", "clip1").build())
        assertEquals(1, notifications.allNotifications.size)
    }
}
