/*
 * Declares the single method that injects dependencies into a given HistoryFragment.
 */
package com.downloader.tiktok.presentation.features.history;

public interface HistoryFragment_GeneratedInjector {
  void injectHistoryFragment(HistoryFragment historyFragment);
}
