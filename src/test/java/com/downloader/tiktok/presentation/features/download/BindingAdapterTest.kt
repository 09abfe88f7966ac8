package com.downloader.tiktok.presentation.features.download

import android.view.ContextThemeWrapper
import android.view.View
import com.downloader.tiktok.R
import com.google.android.material.textview.MaterialTextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingAdapterTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MyApplication)
    private fun textView(id: Int) = MaterialTextView(context).also { it.id = id }

    @Test fun progressTextShowsPercentOnlyWhileLoading() {
        val view = textView(R.id.downloadProgressText)
        view.bindState(DownloadUiState.LoadingProgress(512, 2048))
        assertEquals("25%" to View.VISIBLE, view.text.toString() to view.visibility)
        view.bindState(DownloadUiState.Ready())
        assertEquals("0%" to View.GONE, view.text.toString() to view.visibility)
    }

    @Test fun errorTextNamesTheErrorOnlyOnError() {
        val view = textView(R.id.downloadError)
        for ((message, res) in listOf("invalid_url" to R.string.err_invalid_url,
                "server_error" to R.string.err_server_error, "other" to R.string.err_unknown, null to R.string.err_unknown)) {
            view.bindState(DownloadUiState.Error(Throwable(message)))
            assertEquals(message, context.getString(res) to View.VISIBLE, view.text.toString() to view.visibility)
        }
        view.bindState(DownloadUiState.Loading())
        assertEquals(View.GONE, view.visibility)
    }
}
