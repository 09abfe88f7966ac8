/*
 * Registers HomeViewModel_AssistedFactory in the ViewModel factory map under the view model's
 * fully qualified class name, so lookups by that name return it.
 */
package com.downloader.tiktok.presentation.features.home;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface HomeViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.downloader.tiktok.presentation.features.home.HomeViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      HomeViewModel_AssistedFactory factory);
}
