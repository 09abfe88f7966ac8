/*
 * Supplies HistoryViewModel_AssistedFactory objects: each get() wraps the same stored MovieDao
 * provider in a new assisted factory, leaving the DAO lookup until that factory's create runs. The
 * static create builds this class, and newInstance builds an assisted factory directly from a
 * provider.
 */
package com.downloader.tiktok.presentation.features.history;

import com.downloader.tiktok.database.MovieDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryViewModel_AssistedFactory_Factory implements Factory<HistoryViewModel_AssistedFactory> {
  private final Provider<MovieDao> movieDaoProvider;

  public HistoryViewModel_AssistedFactory_Factory(Provider<MovieDao> movieDaoProvider) {
    this.movieDaoProvider = movieDaoProvider;
  }

  @Override
  public HistoryViewModel_AssistedFactory get() {
    return newInstance(movieDaoProvider);
  }

  public static HistoryViewModel_AssistedFactory_Factory create(
      Provider<MovieDao> movieDaoProvider) {
    return new HistoryViewModel_AssistedFactory_Factory(movieDaoProvider);
  }

  public static HistoryViewModel_AssistedFactory newInstance(Provider<MovieDao> movieDao) {
    return new HistoryViewModel_AssistedFactory(movieDao);
  }
}
