/*
 * Builds DownloadViewModel instances on request: it holds providers for the DAO, the two API
 * services and the storage manager, and resolves each one only when create runs, so every view
 * model gets whatever those providers return at that moment.
 */
package com.downloader.tiktok.presentation.features.download;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.downloader.tiktok.database.MovieDao;
import com.downloader.tiktok.network.api.FileApiService;
import com.downloader.tiktok.network.api.MovieApiService;
import com.downloader.tiktok.utils.StorageManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DownloadViewModel_AssistedFactory implements ViewModelAssistedFactory<DownloadViewModel> {
  /**
   * Providers rather than instances are kept, so nothing is looked up until a view model is
   * actually created.
   */
  private final Provider<MovieDao> movieDao;

  private final Provider<MovieApiService> movieApiService;

  private final Provider<FileApiService> fileApiService;

  private final Provider<StorageManager> storageManager;

  @Inject
  DownloadViewModel_AssistedFactory(Provider<MovieDao> movieDao,
      Provider<MovieApiService> movieApiService, Provider<FileApiService> fileApiService,
      Provider<StorageManager> storageManager) {
    this.movieDao = movieDao;
    this.movieApiService = movieApiService;
    this.fileApiService = fileApiService;
    this.storageManager = storageManager;
  }

  @Override
  public DownloadViewModel create(SavedStateHandle arg0) {
    return new DownloadViewModel(movieDao.get(), movieApiService.get(), fileApiService.get(), storageManager.get());
  }
}
