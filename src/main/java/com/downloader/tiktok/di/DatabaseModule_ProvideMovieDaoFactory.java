/*
 * Dagger factory that takes a MovieDatabase from its provider and asks DatabaseModule.INSTANCE for
 * the MovieDao it exposes. Each get call repeats both steps. A null DAO throws a
 * NullPointerException instead of reaching the caller.
 */
package com.downloader.tiktok.di;

import com.downloader.tiktok.database.MovieDao;
import com.downloader.tiktok.database.MovieDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideMovieDaoFactory implements Factory<MovieDao> {

    private final Provider<MovieDatabase> movieDatabaseProvider;

    public DatabaseModule_ProvideMovieDaoFactory(Provider<MovieDatabase> movieDatabaseProvider) {
        this.movieDatabaseProvider = movieDatabaseProvider;
    }

    @Override
    public MovieDao get() {
        // Whether each call sees the same database depends on the scoping of
        // movieDatabaseProvider, since this factory does not cache.
        return provideMovieDao(movieDatabaseProvider.get());
    }

    public static DatabaseModule_ProvideMovieDaoFactory create(Provider<MovieDatabase> movieDatabaseProvider) {
        return new DatabaseModule_ProvideMovieDaoFactory(movieDatabaseProvider);
    }

    public static MovieDao provideMovieDao(MovieDatabase movieDatabase) {
        return Preconditions.checkNotNull(
                DatabaseModule.INSTANCE.provideMovieDao(movieDatabase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
