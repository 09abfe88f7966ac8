/*
 * Declares the single method that injects dependencies into a given HomeFragment.
 */
package com.downloader.tiktok.presentation.features.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
