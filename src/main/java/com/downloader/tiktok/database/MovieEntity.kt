package com.downloader.tiktok.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One downloaded movie: the saved file's path and what the search returned for it.
 */
@Entity(tableName = "movies")
data class MovieEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val path: String,
    val preview: String,
    val videoUrl: String,
    val title: String,
    val description: String,
    val searchQuery: String
)
