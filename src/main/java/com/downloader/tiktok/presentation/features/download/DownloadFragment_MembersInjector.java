/*
 * Fills a DownloadFragment's interstitialAd field from a Provider: injectMembers asks the provider
 * for an ad and passes it to the static setter, which assigns the field directly.
 */
package com.downloader.tiktok.presentation.features.download;

import com.google.android.gms.ads.InterstitialAd;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadFragment_MembersInjector implements MembersInjector<DownloadFragment> {
  private final Provider<InterstitialAd> interstitialAdProvider;

  public DownloadFragment_MembersInjector(Provider<InterstitialAd> interstitialAdProvider) {
    this.interstitialAdProvider = interstitialAdProvider;
  }

  public static MembersInjector<DownloadFragment> create(
      Provider<InterstitialAd> interstitialAdProvider) {
    return new DownloadFragment_MembersInjector(interstitialAdProvider);
  }

  @Override
  public void injectMembers(DownloadFragment instance) {
    // A fresh get() happens on every injection, so whether fragments share one ad depends on how
    // the provider is scoped.
    injectInterstitialAd(instance, interstitialAdProvider.get());
  }

  public static void injectInterstitialAd(DownloadFragment instance,
      InterstitialAd interstitialAd) {
    // Assigns the field directly, so the field must stay non-private and visible from this
    // package.
    instance.interstitialAd = interstitialAd;
  }
}
