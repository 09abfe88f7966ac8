/*
 * Holds the path of the video to play as LiveData; it starts empty, and play replaces it on the
 * main thread.
 */
package com.downloader.tiktok.presentation.features.player

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class PlayerViewModel : ViewModel() {
    private val _videoPath = MutableLiveData("")
    val videoPath: LiveData<String> = _videoPath


    fun play(path: String) {
        _videoPath.value = path
    }
}
