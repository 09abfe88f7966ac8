package com.downloader.tiktok.presentation.features.download

/**
 * The search request's JSON body; query carries the link.
 */
data class MovieRequest(val query: String)
