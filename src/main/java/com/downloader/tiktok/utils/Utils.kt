package com.downloader.tiktok.utils

import android.content.ContentResolver
import android.provider.Settings

class Utils {

    /**
     * Null when the device has no Android id.
     */
    fun getAndroidId(contentResolver: ContentResolver): String? =
        Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
}
