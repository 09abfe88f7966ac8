/*
 * Reads and writes the system clipboard as plain text through the given context.
 */
package com.downloader.tiktok.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

class ClipBoardManagerExt(private val context: Context) {


    /**
     * Returns null when there is no clipboard service, no primary clip or no text in its first
     * item; any later items are ignored.
     */
    fun getLastString(): String? = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?)?.primaryClip?.getItemAt(0)?.text?.toString()

    fun putString(text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(null, text)
        clipboard.setPrimaryClip(clip)
    }
}
