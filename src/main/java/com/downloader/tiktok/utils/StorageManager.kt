/*
 * Chooses a root storage path, preferring external storage when it is mounted for writing.
 */
package com.downloader.tiktok.utils

import android.os.Environment

class StorageManager {

    fun getStoragePath(): String {
        // Any state other than MEDIA_MOUNTED, such as mounted read-only, falls back to the storage
        // directory path.
        return if (isExternalStorageWritable())
            Environment.getExternalStorageDirectory().absolutePath
        else
            Environment.getStorageDirectory().absolutePath
    }

    /* Checks if external storage is available for read and write */
    private fun isExternalStorageWritable(): Boolean {
        val state = Environment.getExternalStorageState()
        return Environment.MEDIA_MOUNTED == state
    }
}
