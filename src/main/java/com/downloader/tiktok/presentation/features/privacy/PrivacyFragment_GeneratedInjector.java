/*
 * Declares the hook through which the dependency graph injects fields into a PrivacyFragment.
 */
package com.downloader.tiktok.presentation.features.privacy;

public interface PrivacyFragment_GeneratedInjector {
  void injectPrivacyFragment(PrivacyFragment privacyFragment);
}
