/*
 * Exposes the saved movies as paged LiveData, and deletes an entry from both the database and
 * storage.
 */
package com.downloader.tiktok.presentation.features.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.toLiveData
import com.downloader.tiktok.database.MovieDao
import com.downloader.tiktok.database.MovieEntity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HistoryViewModel(private val movieDao: MovieDao) : ViewModel() {

    /**
     * Pages are built 20 items at a time from the DAO's data source.
     */
    val movieList = movieDao.getMovies().toLiveData(pageSize = 20)

    fun deleteHistoryItem(movieEntity: MovieEntity) {
        // Runs off the main thread in viewModelScope. The row goes first, and a failed file delete
        // is swallowed, so it never stops or undoes the row removal.
        viewModelScope.launch(Dispatchers.IO) {
            movieDao.delete(movieEntity)
            try {
                File(movieEntity.path).delete() // try to delete file
            } catch (ignored: Throwable) { }
        }
    }
}
