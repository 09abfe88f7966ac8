/*
 * Publishes a fixed privacy page address as LiveData, set once in init so observers get it as soon
 * as they subscribe.
 */
package com.downloader.tiktok.presentation.features.privacy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class PrivacyViewModel : ViewModel() {
    private val _url = MutableLiveData<String>()
    val url: LiveData<String> = _url

    init {
        _url.value = "https://app-host.example/privacy.html"
    }
}
