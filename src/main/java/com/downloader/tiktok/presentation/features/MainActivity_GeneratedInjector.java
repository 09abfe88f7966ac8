/*
 * Declares the single method through which a MainActivity instance receives its injected members.
 */
package com.downloader.tiktok.presentation.features;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
