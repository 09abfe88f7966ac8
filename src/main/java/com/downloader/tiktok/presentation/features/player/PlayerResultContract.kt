/*
 * Launches PlayerActivity with a video path string stored under VIDEO_PATH; the result is always
 * null, so callers learn only that the player closed.
 */
package com.downloader.tiktok.presentation.features.player

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

class PlayerResultContract : ActivityResultContract<String, Unit>() {
    override fun createIntent(context: Context, input: String?): Intent {
        return Intent(context, PlayerActivity::class.java).apply {
            putExtra(VIDEO_PATH, input)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Unit? = null

    companion object {
        const val VIDEO_PATH = "video_path"
    }
}
