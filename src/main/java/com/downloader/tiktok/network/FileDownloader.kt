/*
 * Downloads a URL's body into a new file under a given directory on the IO dispatcher, streaming
 * it through a fixed buffer while a one-second timer reports the bytes that arrived since its last
 * tick. Callers register callbacks before execute, which reads the stored ones as it runs: prepare
 * fires once per run with the URL, the chosen file path and the declared length, progress fires
 * after every buffer write, and success or failure ends the run. On an exception or cancellation
 * the timer stops and the partly written file is deleted. readBytes is shared between the download
 * loop and the timer thread.
 */
package com.downloader.tiktok.network

import com.downloader.tiktok.network.api.FileApiService
import java.io.File
import java.io.FileOutputStream
import java.util.Timer
import java.util.TimerTask
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class FileDownloader(private val fileApiService: FileApiService) : AbstractFileDownloader() {
    companion object {
        /**
         * Bytes requested per read; a read may return fewer, and only the count returned is
         * written and added to readBytes.
         */
        private const val BUFFER_SIZE = 8192
    }

    @Volatile
    private var readBytes: Long = 0
    /**
     * Count seen at the previous timer tick, used only by calculateSpeed.
     */
    private var previousReadBytes: Long = 0
    /**
     * execute schedules the speed task on this timer and cancels it when the download ends, fails
     * or is cancelled.
     */
    private val timer = Timer()

    private var onFailureListener: ((Exception) -> Unit)? = null
    private var onPrepareListener: ((String, String, Long) -> Unit)? = null
    private var onProgressListener: ((Long, Long) -> Unit)? = null
    private var onSpeedListener: ((Long) -> Unit)? = null
    private var speed: Long = 0
    /**
     * Kept so deleteTempFile can remove a partial file after failure; blank means nothing to
     * delete.
     */
    private var tempFilePath: String = ""
    private var onSuccessListener: ((String) -> Unit)? = null

    /**
     * Each add method replaces any callback set before it, so only the last one registered is
     * called.
     */
    override fun addOnPrepareListener(onPrepareListener: (String, String, Long) -> Unit): AbstractFileDownloader {
        this.onPrepareListener = onPrepareListener
        return this
    }

    override fun addOnSuccessListener(onSuccessListener: (String) -> Unit): AbstractFileDownloader {
        this.onSuccessListener = onSuccessListener
        return this
    }

    override fun addOnFailureListener(onFailureListener: (Exception) -> Unit): AbstractFileDownloader {
        this.onFailureListener = onFailureListener
        return this
    }

    override fun addOnProgressListener(onProgressListener: (Long, Long) -> Unit): AbstractFileDownloader {
        this.onProgressListener = onProgressListener
        return this
    }

    override fun addOnSpeedListener(onSpeedListener: (Long) -> Unit): AbstractFileDownloader {
        this.onSpeedListener = onSpeedListener
        return this
    }

    /**
     * These wrappers call the matching callback only if one was registered, so unset listeners are
     * skipped.
     */
    private fun onPrepare(url: String, path: String, size: Long) {
        onPrepareListener?.invoke(url, path, size)
    }

    private fun onSpeed(speed: Long) {
        onSpeedListener?.invoke(speed)
    }

    private fun onProgress(readBytes: Long, totalBytes: Long) {
        onProgressListener?.invoke(readBytes, totalBytes)
    }

    private fun onSuccess(path: String) {
        onSuccessListener?.invoke(path)
    }

    private fun onFailure(exception: Exception) {
        onFailureListener?.invoke(exception)
    }

    /**
     * coroutineScope waits for the launched job, so this suspends until the download finishes;
     * exceptions inside it go to onFailure rather than to the caller.
     */
    override suspend fun execute(url: String, path: String) {
        coroutineScope {
            launch(Dispatchers.IO) {
                try {
                    val response = fileApiService.downloadFile(url)
                    val body = response.body()

                    if (response.isSuccessful && body != null) {
                        // The name is the text after the last slash of the URL's query string when
                        // that text holds a dot; otherwise it is a random UUID with .mp4.
                        val filename = getFileNameFromUrl(response.raw().request().url().query(), "mp4")
                            if (!File(path).exists()) {
                                File(path).mkdirs()
                            }

                        // A name such as ".." resolves outside path, so any name whose canonical
                        // parent is not path is replaced by a random .mp4 name, and so is a name
                        // that already exists, which an earlier download may have saved.
                        val tempFile = File(path, filename).let { file ->
                            if (file.canonicalFile.parentFile == File(path).canonicalFile && !file.exists()) file
                            else File(path, UUID.randomUUID().toString() + ".mp4")
                        }
                        tempFilePath = tempFile.absolutePath
                        // contentLength is -1 when the server sends no length, and that value
                        // reaches onPrepare and onProgress unchanged.
                        val totalBytes = body.contentLength()
                        onPrepare(url, tempFile.absolutePath, totalBytes)
                        // Reports the bytes read during each second
                        timer.scheduleAtFixedRate(object : TimerTask(){
                            override fun run() {
                                // Runs on the timer's own thread, first at once and then every
                                // 1000 ms.
                                calculateSpeed()
                            }

                        }, 0, 1000)

                        // use closes both streams even when a read or write throws, before the
                        // catch below runs.
                        body.byteStream().use { input ->
                            // The file is new (see above), so its length, counted as already read, is 0
                            FileOutputStream(tempFile, true).use { output ->
                                readBytes = tempFile.length()
                                val buffer = ByteArray(BUFFER_SIZE)
                                var bytesRead: Int

                                // read returns -1 at end of stream; a 20000-byte body could arrive
                                // as reads of 8192, 8192 and 3616 bytes, each counted before
                                // onProgress.
                                while (input.read(buffer, 0, buffer.size).also { bytesRead = it } != -1) {
                                    readBytes += bytesRead.toLong()
                                    output.write(buffer, 0, bytesRead)
                                    onProgress(readBytes, totalBytes)
                                }

                            }
                        }
                        timer.cancel()
                        onSuccess(tempFile.absolutePath)
                    } else {
                        // An unsuccessful status or missing body is thrown so the catch reports it
                        // through onFailure like any other error.
                        throw Exception("Response fail")
                    }
                }catch (ex: Exception){
                    onFailure(ex)
                        timer.cancel()
                    deleteTempFile()
                }
            }.invokeOnCompletion { exception ->
                if (exception is CancellationException){
                        timer.cancel()
                    deleteTempFile()
                }
            }
        }
    }

    /**
     * Clearing tempFilePath makes a second call, as when both the catch and the cancellation
     * handler run, do nothing; any error is swallowed.
     */
    private fun deleteTempFile() {
        try {
            if (tempFilePath.isNotBlank()) {
                val file = File(tempFilePath)
                if (file.exists()) {
                    file.delete()
                }
                tempFilePath = ""
            }
        }catch (_: Throwable){}
    }

    /**
     * Speed is bytes per tick; readBytes of 50000 at one tick and 80000 at the next gives 30000.
     */
    private fun calculateSpeed(){
        val currentReadBytes = readBytes
        speed = currentReadBytes - previousReadBytes
        previousReadBytes = currentReadBytes;
        onSpeed(speed)
    }

    /**
     * With no slash the whole query is used; 'a/b/clip.mp4' gives 'clip.mp4', while 'id=5' has no
     * dot and gets a random name.
     */
    private fun getFileNameFromUrl(query: String?, extension: String): String {
        return if (query != null) {
            if (query.substringAfterLast("/").lastIndexOf(".") > -1) query.substringAfterLast("/") else UUID.randomUUID().toString() + "." + extension
        } else UUID.randomUUID().toString() + "." + extension
    }
}
