/*
 * Declares the contract for a downloader that saves a URL's content under a directory and reports
 * preparation, progress, speed, success and failure through callbacks; each add method returns the
 * downloader so registrations chain.
 */
package com.downloader.tiktok.network

abstract class AbstractFileDownloader {
    abstract suspend fun execute(url: String, path: String)
    abstract fun addOnPrepareListener(onPrepareListener: (String, String, Long) -> Unit): AbstractFileDownloader
    abstract fun addOnSuccessListener(onSuccessListener: (String) -> Unit): AbstractFileDownloader
    abstract fun addOnFailureListener(onFailureListener: (Exception) -> Unit): AbstractFileDownloader
    abstract fun addOnProgressListener(onProgressListener: (Long, Long) -> Unit): AbstractFileDownloader
    abstract fun addOnSpeedListener(onSpeedListener: (Long) -> Unit): AbstractFileDownloader
}
