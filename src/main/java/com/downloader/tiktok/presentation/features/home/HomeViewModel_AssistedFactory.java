/*
 * Creates HomeViewModel instances with no dependencies; the SavedStateHandle given to create is
 * ignored and each call yields a new view model.
 */
package com.downloader.tiktok.presentation.features.home;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class HomeViewModel_AssistedFactory implements ViewModelAssistedFactory<HomeViewModel> {
  @Inject
  HomeViewModel_AssistedFactory() {
  }

  @Override
  public HomeViewModel create(SavedStateHandle arg0) {
    return new HomeViewModel();
  }
}
