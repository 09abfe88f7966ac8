/*
 * Models each stage of the download screen as one sealed set of states. Only LoadingProgress,
 * SearchSuccess and Error carry data, and T is the type of a search result.
 */
package com.downloader.tiktok.presentation.features.download

sealed class DownloadUiState<T> {
    class Loading<T> : DownloadUiState<T>()
    class LoadingSuccess<T> : DownloadUiState<T>()
    class Ready<T> : DownloadUiState<T>()
    class Search<T> : DownloadUiState<T>()
    class ClipBoard<T> : DownloadUiState<T>()
    data class LoadingProgress<T>(val readBytes: Long, val totalBytes: Long) : DownloadUiState<T>()
    data class SearchSuccess<T>(val data: T) : DownloadUiState<T>()
    data class Error<T>(val error: Throwable) : DownloadUiState<T>()
}
