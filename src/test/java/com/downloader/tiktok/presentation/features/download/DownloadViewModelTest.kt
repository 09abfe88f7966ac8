package com.downloader.tiktok.presentation.features.download

import androidx.room.Room
import com.downloader.tiktok.TestBackend
import com.downloader.tiktok.database.MovieDatabase
import com.downloader.tiktok.di.ApiModule
import com.downloader.tiktok.idleUntil
import com.downloader.tiktok.utils.StorageManager
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DownloadViewModelTest {
    private val backend = TestBackend()
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MovieDatabase::class.java)
        .allowMainThreadQueries().build()
    private val retrofit = ApiModule.provideMovieApiClient(OkHttpClient(), ApiModule.provideMoshi())
    private val vm = DownloadViewModel(db.movieDao(), ApiModule.provideMovieApiService(retrofit),
        ApiModule.provideFileApiService(retrofit), StorageManager())
    private var state: DownloadUiState<Movie>? = null

    init { vm.downloadUiState.observeForever { state = it } }

    @After fun tearDown() { db.close(); backend.stop() }

    @Test fun queryTextSearchesAndBlankResets() {
        backend.searchAnswer = backend.okAnswer("Clip", "clip.mp4")
        vm.searchQueryText.value = "https://share.example/v/1"
        idleUntil { state is DownloadUiState.SearchSuccess }
        assertEquals("Clip", (state as DownloadUiState.SearchSuccess).data.title)
        val post = backend.requests.single()
        assertEquals("POST", post.method)
        assertEquals("""{"query":"https://share.example/v/1"}""", post.body.readUtf8())

        backend.searchAnswer = """{"result":"error","data":"server_error"}"""
        vm.searchQueryText.value = "https://share.example/v/2"
        idleUntil { state is DownloadUiState.Error }
        assertEquals("server_error", (state as DownloadUiState.Error).error.message)

        vm.searchQueryText.value = " "
        assertTrue(state is DownloadUiState.Ready)
    }

    @Test fun loadingBlocksSearchAndMissingVideoUrlGivesError() {
        backend.searchAnswer = backend.okAnswer("Clip", null)
        vm.searchQueryText.value = "https://share.example/v/1"
        idleUntil { state is DownloadUiState.SearchSuccess }

        vm.download()
        assertTrue(state is DownloadUiState.Loading)
        vm.searchQueryText.value = "https://share.example/v/2"
        idleUntil { state is DownloadUiState.Error }
        Thread.sleep(300)
        assertEquals(1, backend.requests.size) // the first search only: no second search, no download
    }

    @Test fun runningDownloadBlocksSearchAndAChangedResultIsNotDownloaded() {
        backend.videoBytes = ByteArray(100_000)
        backend.onVideo = { it.throttleBody(10_000, 100, TimeUnit.MILLISECONDS) }
        backend.searchAnswer = backend.okAnswer("Clip", "clip.mp4")
        vm.searchQueryText.value = "https://share.example/v/1"
        idleUntil { state is DownloadUiState.SearchSuccess }
        vm.download()
        idleUntil { state is DownloadUiState.LoadingProgress }
        vm.searchQueryText.value = "https://share.example/v/2"
        Thread.sleep(300)
        assertEquals(1, backend.requests.count { it.method == "POST" })
        idleUntil { state is DownloadUiState.Ready }

        backend.searchAnswer = """{"result":"error","data":"invalid_url"}"""
        vm.searchQueryText.value = "https://share.example/v/3"
        idleUntil { state is DownloadUiState.Error }
        vm.download()
        assertTrue(state is DownloadUiState.Error)
    }
}
