/*
 * Declares the single method that injects dependencies into a given DownloadFragment.
 */
package com.downloader.tiktok.presentation.features.download;

public interface DownloadFragment_GeneratedInjector {
  void injectDownloadFragment(DownloadFragment downloadFragment);
}
