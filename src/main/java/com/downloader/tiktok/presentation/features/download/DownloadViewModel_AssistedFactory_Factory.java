/*
 * Supplies DownloadViewModel_AssistedFactory objects to the injection graph. It keeps the four
 * providers handed to its constructor and, on each get(), builds a new assisted factory around
 * those same providers rather than around values drawn from them, so dependency lookup is deferred
 * until the assisted factory's create runs. The static create and newInstance helpers let callers
 * build either object without an instance of this class.
 */
package com.downloader.tiktok.presentation.features.download;

import com.downloader.tiktok.database.MovieDao;
import com.downloader.tiktok.network.api.FileApiService;
import com.downloader.tiktok.network.api.MovieApiService;
import com.downloader.tiktok.utils.StorageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadViewModel_AssistedFactory_Factory implements Factory<DownloadViewModel_AssistedFactory> {
  private final Provider<MovieDao> movieDaoProvider;

  private final Provider<MovieApiService> movieApiServiceProvider;

  private final Provider<FileApiService> fileApiServiceProvider;

  private final Provider<StorageManager> storageManagerProvider;

  public DownloadViewModel_AssistedFactory_Factory(Provider<MovieDao> movieDaoProvider,
      Provider<MovieApiService> movieApiServiceProvider,
      Provider<FileApiService> fileApiServiceProvider,
      Provider<StorageManager> storageManagerProvider) {
    this.movieDaoProvider = movieDaoProvider;
    this.movieApiServiceProvider = movieApiServiceProvider;
    this.fileApiServiceProvider = fileApiServiceProvider;
    this.storageManagerProvider = storageManagerProvider;
  }

  @Override
  public DownloadViewModel_AssistedFactory get() {
    // Passes the providers themselves, not the results of their get(); a new assisted factory is
    // returned on every call.
    return newInstance(movieDaoProvider, movieApiServiceProvider, fileApiServiceProvider, storageManagerProvider);
  }

  public static DownloadViewModel_AssistedFactory_Factory create(
      Provider<MovieDao> movieDaoProvider, Provider<MovieApiService> movieApiServiceProvider,
      Provider<FileApiService> fileApiServiceProvider,
      Provider<StorageManager> storageManagerProvider) {
    return new DownloadViewModel_AssistedFactory_Factory(movieDaoProvider, movieApiServiceProvider, fileApiServiceProvider, storageManagerProvider);
  }

  /**
   * Argument order must match the assisted factory's constructor: DAO, movie API, file API, then
   * storage manager.
   */
  public static DownloadViewModel_AssistedFactory newInstance(Provider<MovieDao> movieDao,
      Provider<MovieApiService> movieApiService, Provider<FileApiService> fileApiService,
      Provider<StorageManager> storageManager) {
    return new DownloadViewModel_AssistedFactory(movieDao, movieApiService, fileApiService, storageManager);
  }
}
