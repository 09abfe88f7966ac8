/*
 * Room database holding the single movies table at schema version 1, reached through movieDao.
 */
package com.downloader.tiktok.database

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [MovieEntity::class], version = 1, exportSchema = false)
abstract class MovieDatabase : RoomDatabase() {
    abstract fun movieDao(): MovieDao
}
