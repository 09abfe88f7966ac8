package com.downloader.tiktok

import android.os.Looper
import java.time.Duration
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper (and its clock) until the condition holds, while OkHttp, Room and the IO
 * dispatcher work on their own threads.
 */
fun idleUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        if (System.currentTimeMillis() > end) throw AssertionError("condition not met in $timeoutMs ms")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(5)
    }
}

/**
 * The app's backend on localhost, set as the app's API address: the search answers searchAnswer,
 * /video?<name> serves videoBytes, the push-key endpoint answers 200.
 */
class TestBackend : Dispatcher() {
    val server = MockWebServer()
    var searchAnswer = """{"result":"error","data":"invalid_url"}"""
    var videoBytes = ByteArray(0)
    val requests = java.util.concurrent.CopyOnWriteArrayList<RecordedRequest>()
    /** Changes the /video response, e.g. to a 404 or a dropped connection. */
    var onVideo: (MockResponse) -> MockResponse = { it }

    init {
        server.dispatcher = this
        server.start()
        System.setProperty("api.base.url", server.url("/").toString())
    }

    fun url(path: String) = server.url(path).toString()

    fun okAnswer(title: String, videoName: String?) =
        """{"result":"ok","title":"$title","body":"$title body","videoUrl":${videoName?.let { "\"${url("/video?$it")}\"" }}}"""

    override fun dispatch(request: RecordedRequest): MockResponse {
        requests.add(request)
        return when {
            request.method == "POST" -> MockResponse().setBody(searchAnswer)
            request.path.startsWith("/video") -> onVideo(MockResponse().setBody(Buffer().write(videoBytes)))
            else -> MockResponse()
        }
    }

    fun stop() {
        System.clearProperty("api.base.url")
        server.shutdown()
    }
}
