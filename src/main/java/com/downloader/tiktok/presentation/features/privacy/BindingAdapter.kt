/*
 * Loads the bound url into a WebView; a null url leaves it unchanged.
 */
package com.downloader.tiktok.presentation.features.privacy

import android.webkit.WebView

import androidx.databinding.BindingAdapter

@BindingAdapter("url")
fun WebView.navigateUrl(url: String?) {
    url?.also { loadUrl(it) }
}
