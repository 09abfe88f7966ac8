/*
 * Dagger factory whose get call resolves a Context from its provider and passes it to
 * DatabaseModule.INSTANCE to obtain the database. It keeps no instance of its own, so each get
 * reaches the module again. A null return throws a NullPointerException.
 */
package com.downloader.tiktok.di;

import android.content.Context;

import com.downloader.tiktok.database.MovieDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the MovieDatabase built from the provided Context.
 */
public final class DatabaseModule_ProvideMovieDatabaseFactory implements Factory<MovieDatabase> {
    private final Provider<Context> contextProvider;

    public DatabaseModule_ProvideMovieDatabaseFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public MovieDatabase get() {
        return provideMovieDatabase(contextProvider.get());
    }

    public static DatabaseModule_ProvideMovieDatabaseFactory create(Provider<Context> contextProvider) {
        return new DatabaseModule_ProvideMovieDatabaseFactory(contextProvider);
    }

    /**
     * The null check turns a null from the module into an immediate failure with the message
     * shown.
     */
    public static MovieDatabase provideMovieDatabase(Context context) {
        return Preconditions.checkNotNull(DatabaseModule.INSTANCE.provideMovieDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
