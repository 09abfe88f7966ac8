/*
 * Hilt module that builds one app-wide Room database stored in the file movies.db and exposes its
 * MovieDao. The DAO provider depends on the database binding, so both use the same singleton
 * database.
 */
package com.downloader.tiktok.di

import android.content.Context
import androidx.room.Room
import com.downloader.tiktok.database.MovieDao
import com.downloader.tiktok.database.MovieDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
@InstallIn(ApplicationComponent::class)
object DatabaseModule {
    private const val DATABASE_NAME = "movies.db"

    @Provides
    @Singleton
    fun provideMovieDatabase(@ApplicationContext context: Context): MovieDatabase =
        Room.databaseBuilder(context, MovieDatabase::class.java, DATABASE_NAME).build()

    @Provides
    @Singleton
    fun provideMovieDao(movieDatabase: MovieDatabase): MovieDao = movieDatabase.movieDao()
}
