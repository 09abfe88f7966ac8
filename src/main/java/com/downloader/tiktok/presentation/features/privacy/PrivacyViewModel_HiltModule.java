/*
 * Registers PrivacyViewModel_AssistedFactory in a Dagger map of ViewModel factories, so the
 * ViewModel can be built by key.
 */
package com.downloader.tiktok.presentation.features.privacy;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PrivacyViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.downloader.tiktok.presentation.features.privacy.PrivacyViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PrivacyViewModel_AssistedFactory factory);
}
