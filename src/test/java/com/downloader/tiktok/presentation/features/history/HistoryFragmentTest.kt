package com.downloader.tiktok.presentation.features.history

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.downloader.tiktok.R
import com.downloader.tiktok.database.MovieDatabase
import com.downloader.tiktok.database.MovieEntity
import com.downloader.tiktok.idleUntil
import com.downloader.tiktok.presentation.features.MainActivity
import com.downloader.tiktok.presentation.features.player.PlayerActivity
import com.google.android.material.tabs.TabLayout
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HistoryFragmentTest {

    @Test
    fun rowsComeNewestFirstAndTheirMenuPlaysCopiesAndDeletes() {
        val context = RuntimeEnvironment.getApplication()
        val files = listOf("older", "newer").map { File(context.filesDir, "$it.mp4").apply { writeText(it) } }
        // Stored before the app opens its database, as earlier downloads would be.
        Room.databaseBuilder(context, MovieDatabase::class.java, "movies.db").allowMainThreadQueries().build().apply {
            files.forEach {
                movieDao().insert(MovieEntity(path = it.path, preview = "", videoUrl = "https://video.example/${it.name}",
                    title = it.nameWithoutExtension, description = "", searchQuery = ""))
            }
            close()
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { activity.findViewById<TabLayout>(R.id.tabs) != null }
        activity.findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        idleUntil { activity.findViewById<RecyclerView>(R.id.historyList)?.childCount == 2 }
        val list = activity.findViewById<RecyclerView>(R.id.historyList)
        fun title(row: Int) = list.getChildAt(row).findViewById<TextView>(R.id.historyItemTitle).text.toString()
        assertEquals(listOf("newer", "older"), listOf(title(0), title(1)))

        fun chooseOnFirstRow(item: Int) {
            list.getChildAt(0).findViewById<View>(R.id.historyItemMenu).performClick()
            val popup = ShadowPopupMenu.getLatestPopupMenu()
            shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
        }
        chooseOnFirstRow(R.id.action_copy_url)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("https://video.example/newer.mp4", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals(activity.getString(R.string.url_copied_to_clipboard), ShadowToast.getTextOfLatestToast())

        chooseOnFirstRow(R.id.action_play)
        val player = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(PlayerActivity::class.java.name, player.component!!.className)
        assertEquals(files[1].path, player.getStringExtra("video_path"))

        chooseOnFirstRow(R.id.action_delete)
        idleUntil { list.childCount == 1 }
        assertEquals("older", title(0))
        assertFalse(files[1].exists())
    }
}
