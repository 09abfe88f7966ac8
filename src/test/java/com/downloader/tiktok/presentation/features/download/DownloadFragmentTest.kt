package com.downloader.tiktok.presentation.features.download

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Environment
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.downloader.tiktok.R
import com.downloader.tiktok.TestBackend
import com.downloader.tiktok.idleUntil
import com.downloader.tiktok.presentation.features.MainActivity
import java.io.File
import kotlin.random.Random
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

@RunWith(RobolectricTestRunner::class)
class DownloadFragmentTest {
    private val backend = TestBackend()
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @After
    fun stopBackend() = backend.stop()

    private fun <T : View> view(id: Int): T {
        idleUntil { activity.findViewById<T>(id) != null }
        return activity.findViewById(id)
    }

    private fun mainButtonReads(text: Int) = idleUntil { view<Button>(R.id.downloadBtn).text == activity.getString(text) }

    @Test
    fun typedLinkIsSearchedAndItsResultShown() {
        backend.searchAnswer = backend.okAnswer("clip1", "clip1.mp4")
        view<EditText>(R.id.searchInput).setText("https://video.example/@user/video/clip1")
        mainButtonReads(R.string.btn_save_movie)
        assertEquals("""{"query":"https://video.example/@user/video/clip1"}""", backend.requests.last().body.readUtf8())

        backend.searchAnswer = """{"result":"error","data":"invalid_url"}"""
        view<EditText>(R.id.searchInput).setText("https://video.example/nothing")
        idleUntil { view<TextView>(R.id.downloadError).visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.err_invalid_url), view<TextView>(R.id.downloadError).text.toString())
        mainButtonReads(R.string.btn_paste_url)
    }

    @Test
    fun mainButtonPastesTheClipboardAndSearchesIt() {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(null, "https://video.example/clip2"))
        view<Button>(R.id.downloadBtn).performClick()
        idleUntil { backend.requests.isNotEmpty() }
        assertEquals("https://video.example/clip2", view<EditText>(R.id.searchInput).text.toString())
        assertEquals("""{"query":"https://video.example/clip2"}""", backend.requests.last().body.readUtf8())
    }

    @Test
    fun saveWritesTheFileAddsHistoryAndShowsIt() {
        shadowOf(activity.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        backend.videoBytes = Random.nextBytes(50_000)
        backend.searchAnswer = backend.okAnswer("clip1", "clip1.mp4")
        view<EditText>(R.id.searchInput).setText("https://video.example/clip1")
        mainButtonReads(R.string.btn_save_movie)

        view<Button>(R.id.downloadBtn).performClick()
        idleUntil { view<ViewPager2>(R.id.pager).currentItem == 1 }
        val file = File(Environment.getExternalStorageDirectory(), "TikTokDownloader/clip1.mp4")
        assertArrayEquals(backend.videoBytes, file.readBytes())
        idleUntil { activity.findViewById<TextView>(R.id.historyItemTitle)?.text == "clip1" }
    }

    @Test
    fun instructionsButtonShowsThreePages() {
        view<Button>(R.id.downloadInstructionsBtn).performClick()
        val list = view<RecyclerView>(R.id.instructionsList)
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(3, list.adapter!!.itemCount)
    }
}
