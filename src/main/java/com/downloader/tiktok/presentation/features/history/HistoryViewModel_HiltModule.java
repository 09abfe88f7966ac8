/*
 * Registers HistoryViewModel_AssistedFactory in the map of ViewModel factories under the view
 * model's fully qualified class name, so lookups by that name return it.
 */
package com.downloader.tiktok.presentation.features.history;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface HistoryViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.downloader.tiktok.presentation.features.history.HistoryViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      HistoryViewModel_AssistedFactory factory);
}
