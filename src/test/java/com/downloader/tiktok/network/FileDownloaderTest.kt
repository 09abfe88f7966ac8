/*
 * Checks FileDownloader against the local TestBackend. Each download runs one execute for /video
 * with a given query, recording the saved file, the failure and the last progress pair through the
 * listeners, with a "dl" folder under a temporary root as the target. The tests pin down the
 * naming rules: the query's last segment when it ends in .mp4, otherwise a 36-character
 * hex-and-dash .mp4 name when the name lacks .mp4, leaves the folder or is already taken. They
 * also check that an earlier file survives and that a failed or error response leaves no file.
 */
package com.downloader.tiktok.network

import com.downloader.tiktok.TestBackend
import com.downloader.tiktok.di.ApiModule
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class FileDownloaderTest {
    @get:Rule val tmp = TemporaryFolder()
    /**
     * Its init starts the server and sets the API base url property; tearDown stops it and clears
     * the property.
     */
    private val backend = TestBackend()
    /**
     * Built from ApiModule's provider functions over a plain OkHttpClient.
     */
    private val fileApi = ApiModule.provideFileApiService(
        ApiModule.provideMovieApiClient(OkHttpClient(), ApiModule.provideMoshi()))
    /**
     * 20 000 bytes counting up and wrapping every 256 values, so a truncated or shifted copy fails
     * the comparison; also set as the served video body.
     */
    private val bytes = ByteArray(20_000) { it.toByte() }.also { backend.videoBytes = it }
    /**
     * Lazy because tmp.root exists only once the rule has run, after field initialisation.
     */
    private val dir by lazy { File(tmp.root, "dl") }
    /**
     * The length of a UUID's usual text form, in hex digits and dashes.
     */
    private val randomMp4 = Regex("[0-9a-f-]{36}\\.mp4")
    private var saved: File? = null
    private var failure: Exception? = null
    /**
     * Last (read, total) pair reported; a complete download ends with both equal to the byte
     * count.
     */
    private var progress = 0L to 0L

    @After fun tearDown() = backend.stop()

    private fun download(query: String) = runBlocking {
        // Cleared so an assertion never sees a previous call's result.
        saved = null; failure = null
        FileDownloader(fileApi)
            .addOnSuccessListener { saved = File(it) }
            .addOnFailureListener { failure = it }
            .addOnProgressListener { read, total -> progress = read to total }
            .execute(backend.url("/video?$query"), dir.path)
    }

    @Test fun savesServedBytesUnderTheQueryFileName() {
        download("dir/clip.mp4")
        assertEquals(File(dir, "clip.mp4").absoluteFile, saved)
        assertArrayEquals(bytes, saved!!.readBytes())
        assertEquals(bytes.size.toLong() to bytes.size.toLong(), progress)

        // A name without .mp4 is replaced by a random one in the same folder.
        download("dir/clip")
        assertTrue(saved!!.name, saved!!.name.matches(randomMp4))
        assertEquals(dir.absoluteFile, saved!!.parentFile)
    }

    @Test fun nameEscapingTheFolderIsReplacedInsideIt() {
        // ".." would point at the temporary root itself; the root must still hold only "dl".
        download("..")
        assertTrue(saved!!.name.matches(randomMp4))
        assertEquals(dir.absoluteFile, saved!!.parentFile)
        assertEquals(listOf("dl"), tmp.root.list()!!.toList())
        assertArrayEquals(bytes, saved!!.readBytes())
    }

    @Test fun earlierFileOfTheSameNameIsNeitherAppendedToNorDeleted() {
        download("dir/clip.mp4")
        val earlier = saved!!
        // The same name again yields a new random file rather than overwriting or appending to
        // clip.mp4.
        download("dir/clip.mp4")
        assertTrue(saved!!.name, saved!!.name.matches(randomMp4))
        assertArrayEquals(bytes, saved!!.readBytes())
        assertEquals(bytes.size.toLong() to bytes.size.toLong(), progress)

        backend.onVideo = { it.setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY) }
        download("dir/clip.mp4")
        assertNotNull(failure)
        assertArrayEquals(bytes, earlier.readBytes())
        // Two files: clip.mp4 and the random copy; the failed third download leaves no partial
        // file.
        assertEquals(2, dir.list()!!.size)
    }

    @Test fun failedResponseReportsFailureAndLeavesNoFile() {
        // Two failure modes: a connection dropped mid-body and a 404.
        for (policy in listOf<(MockResponse) -> MockResponse>(
            { it.setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY) }, { it.setResponseCode(404) })) {
            backend.onVideo = policy
            download("dir/clip.mp4")
            assertNull(saved)
            assertNotNull(failure)
            // dir.list() is null when the folder was never created, hence orEmpty.
            assertEquals(emptyList<String>(), dir.list()?.toList().orEmpty())
        }
    }
}
