package com.downloader.tiktok.presentation.features.download

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.downloader.tiktok.database.MovieDao
import com.downloader.tiktok.database.MovieEntity
import com.downloader.tiktok.network.FileDownloader
import com.downloader.tiktok.network.api.FileApiService
import com.downloader.tiktok.network.api.MovieApiService
import com.downloader.tiktok.utils.StorageManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class DownloadViewModel(
    private val movieDao: MovieDao,
    private val movieApiService: MovieApiService,
    private val fileApiService: FileApiService,
    private val storageManager: StorageManager
) : ViewModel() {

    /**
     * Holds the last query that returned a successful result. It is stored with each downloaded
     * movie.
     */
    private var searchQuery: String = ""

    /**
     * The search still running, cancelled by a newer query so that its answer can't overwrite it.
     */
    private var searchJob: Job? = null

    /**
     * User request "download" button
     * determine if we able to proceed with a download
     * posting that info
     */
    private val _permissionRequest = MutableLiveData(false)

    /**
     * Use request "download" button
     * Its a feature's UI state
     * @see DownloadUiState
     * posting different states to represent it
     */
    private val _downloadState = MutableLiveData<DownloadUiState<Movie>>()
        .also { it.value = DownloadUiState.Ready() }

    /**
     * Observing user's typing flow to push a new search query into _downloadState
     */
    private val searchObserver = Observer<String> {

        /*
         * Don't search while downloading process
         */
        if (_downloadState.value !is DownloadUiState.Loading && _downloadState.value !is DownloadUiState.LoadingProgress) {
            search(it)
        }
    }

    val searchQueryText = MutableLiveData<String>()

    val downloadUiState: LiveData<DownloadUiState<Movie>> = _downloadState

    val permissionRequest: LiveData<Boolean> = _permissionRequest

    init {
        // A ViewModel has no lifecycle owner, so the observer stays attached until onCleared
        // removes it.
        searchQueryText.observeForever(searchObserver)
    }

    /**
     * Proceed with user query
     * Send it to a searcher server to find a movie related to that query
     * Posting result
     */
    fun search(query: String) {
        searchJob?.cancel()

        /*
         * Reset
         */
        if (query.isBlank()) {
            // Set synchronously because a blank query arrives from the observer on the main
            // thread. The IO branch below has to use postValue instead.
            _downloadState.value = DownloadUiState.Ready()
            return
        }

        searchJob = viewModelScope.launch(Dispatchers.IO) {
            _downloadState.postValue(DownloadUiState.Search())

            kotlin.runCatching {
                /*
                 * Sending a search query to server.
                 * Any exception in this process will be pushed to onFailure below
                 */
                val response = movieApiService.searchMovie(MovieRequest(query))

                /*
                 * Server returns 'error' result then throws an exception
                 * onFailure will handle it
                 */
                if (response.result == "error") {
                    // On an "error" result, the server's data field becomes the failure message.
                    throw Throwable(response.data)
                }

                // Assigned only after a successful response, so a failed search keeps the earlier
                // query.
                this@DownloadViewModel.searchQuery = query

                /*
                 * Send a success result
                 */
                _downloadState.postValue(DownloadUiState.SearchSuccess(response))

            }.onFailure {
                if (isActive) _downloadState.postValue(DownloadUiState.Error(it))
            }
        }
    }

    /**
     * User request "Download" button,
     * Determine if we can proceed with a download
     * and posting result
     */
    fun onDownloadRequest() {
        // Permission is requested only once a search result is shown. Otherwise the UI moves to
        // the ClipBoard state.
        if (_downloadState.value is DownloadUiState.SearchSuccess) {
            viewModelScope.launch {
                _permissionRequest.postValue(true)
                // The pause lets observers see true before it resets to false. Without it,
                // postValue could merge both writes and drop the true. Resetting also keeps a
                // re-attached observer from receiving a stale request.
                delay(100)
                _permissionRequest.postValue(false)
            }
        } else {
            _downloadState.value = DownloadUiState.ClipBoard()
        }
    }

    /**
     * Proceed with movie downloading
     */
    fun download() {
        // Ignores repeat calls while a download is already running.
        if (_downloadState.value is DownloadUiState.Loading) return

        // The item is read before the state becomes Loading, because Loading no longer carries the
        // search result. With no result on screen (it changed meanwhile), nothing is downloaded.
        val downloadItem = (_downloadState.value as? DownloadUiState.SearchSuccess<Movie>)?.data ?: return

        // Set synchronously so a second call and the search observer see Loading at once.
        _downloadState.value = DownloadUiState.Loading()

        viewModelScope.launch(Dispatchers.IO) {
            // A null videoUrl posts an Error with no message instead of downloading.
            downloadItem.videoUrl
                ?.let { movieUrl ->

                    FileDownloader(fileApiService)

                        /*
                         * Download's success callback
                         * Posting download result to view model
                         */
                        .addOnSuccessListener {
                            // Missing preview, title or body are stored as empty strings.
                            val movieDetails = MovieEntity(
                                path = it,
                                preview = downloadItem.preview ?: "",
                                videoUrl = movieUrl,
                                title = downloadItem.title ?: "",
                                description = downloadItem.body ?: "",
                                searchQuery = searchQuery
                            )
                            movieDao.insert(movieDetails)

                            viewModelScope.launch {
                                _downloadState.postValue(DownloadUiState.LoadingSuccess())
                                // The short gap keeps postValue from merging LoadingSuccess into
                                // Ready before observers receive it.
                                delay(50)
                                _downloadState.postValue(DownloadUiState.Ready())
                            }
                        }

                        /*
                         * Download's progress callback
                         * Posting progress result to view model
                         */
                        .addOnProgressListener { readBytes, totalBytes ->
                            _downloadState.postValue(DownloadUiState.LoadingProgress(readBytes, totalBytes))
                        }

                        /*
                         *Download's failure callback
                         * Posting failure result to view model
                         */
                        .addOnFailureListener {
                            _downloadState.postValue(DownloadUiState.Error(it))
                        }

                        /*
                         * Proceed with download process
                         */
                        .execute(
                            url = movieUrl,
                            path = storageManager.getStoragePath() + "/TikTokDownloader"
                        )
                } ?: _downloadState.postValue(DownloadUiState.Error(Throwable()))
        }
    }

    /**
     * De-attaching the searchQueryText flow observer when the view model is cleared
     */
    override fun onCleared() {
        // Pairs with observeForever in init. Without this, the observer would outlive the
        // ViewModel.
        searchQueryText.removeObserver(searchObserver)
        super.onCleared()
    }
}
