package com.downloader.tiktok.presentation.features.download

/**
 * The server's answer to a search. On an "error" result, data names the error.
 */
data class Movie(
    val result: String?,
    val data: String?,
    val preview: String?,
    val title: String?,
    val body: String?,
    val videoUrl: String?
)
