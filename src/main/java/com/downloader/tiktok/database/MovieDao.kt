package com.downloader.tiktok.database

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

@Dao
interface MovieDao {

    /**
     * Newest first, so a new download is inserted at position 0.
     */
    @Query("SELECT * FROM movies ORDER BY id DESC")
    fun getMovies(): DataSource.Factory<Int, MovieEntity>

    @Insert
    fun insert(movieEntity: MovieEntity)

    @Delete
    fun delete(movieEntity: MovieEntity)
}
