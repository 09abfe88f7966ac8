/*
 * Creates PlayerViewModel instances with no dependencies; the SavedStateHandle passed to create is
 * ignored and every call returns a new view model.
 */
package com.downloader.tiktok.presentation.features.player;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class PlayerViewModel_AssistedFactory implements ViewModelAssistedFactory<PlayerViewModel> {
  @Inject
  PlayerViewModel_AssistedFactory() {
  }

  @Override
  public PlayerViewModel create(SavedStateHandle arg0) {
    return new PlayerViewModel();
  }
}
