/*
 * Creates HistoryViewModel instances, drawing a MovieDao from the stored provider each time create
 * is called.
 */
package com.downloader.tiktok.presentation.features.history;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.downloader.tiktok.database.MovieDao;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HistoryViewModel_AssistedFactory implements ViewModelAssistedFactory<HistoryViewModel> {
  private final Provider<MovieDao> movieDao;

  @Inject
  HistoryViewModel_AssistedFactory(Provider<MovieDao> movieDao) {
    this.movieDao = movieDao;
  }

  @Override
  public HistoryViewModel create(SavedStateHandle arg0) {
    return new HistoryViewModel(movieDao.get());
  }
}
