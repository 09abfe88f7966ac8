/*
 * Supplies PrivacyViewModel instances to a Hilt ViewModel factory map through the assisted-factory
 * interface.
 */
package com.downloader.tiktok.presentation.features.privacy;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class PrivacyViewModel_AssistedFactory implements ViewModelAssistedFactory<PrivacyViewModel> {
  @Inject
  PrivacyViewModel_AssistedFactory() {
  }

  @Override
  public PrivacyViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle argument is ignored, since this constructor takes no arguments.
    return new PrivacyViewModel();
  }
}
