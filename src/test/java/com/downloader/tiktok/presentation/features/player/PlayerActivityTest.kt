package com.downloader.tiktok.presentation.features.player

import android.content.Intent
import android.widget.VideoView
import org.robolectric.RuntimeEnvironment
import com.downloader.tiktok.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlayerActivityTest {

    @Test
    fun playsTheGivenPathAndBackCloses() {
        val intent = PlayerResultContract().createIntent(RuntimeEnvironment.getApplication(), "/videos/clip1.mp4")
        val activity = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()
        val videoView = activity.findViewById<VideoView>(R.id.videoView)
        assertEquals("/videos/clip1.mp4", shadowOf(videoView).videoPath)
        assertTrue(videoView.isPlaying)

        activity.findViewById<android.view.View>(R.id.backButton).performClick()
        assertTrue(activity.isFinishing)
    }
}
