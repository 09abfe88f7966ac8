/*
 * Lets a layout set a videoPath attribute on a VideoView to start playback with standard controls.
 */
package com.downloader.tiktok.presentation.features.player

import android.widget.MediaController
import android.widget.VideoView

import androidx.databinding.BindingAdapter

@BindingAdapter("videoPath")
fun VideoView.bindVideoPath(path: String?) {
    // A null or blank path, such as an initial empty value, leaves the view untouched.
    if(path.isNullOrBlank()) return
    setVideoPath(path)
    setMediaController(MediaController(context))
    requestFocus()
    start()
}
