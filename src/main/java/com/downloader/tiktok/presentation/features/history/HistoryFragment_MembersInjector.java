/*
 * Fills a HistoryFragment's interstitialAd field from a Provider: injectMembers asks the provider
 * for an ad and passes it to the static setter, which assigns the field directly.
 */
package com.downloader.tiktok.presentation.features.history;

import com.google.android.gms.ads.InterstitialAd;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  private final Provider<InterstitialAd> interstitialAdProvider;

  public HistoryFragment_MembersInjector(Provider<InterstitialAd> interstitialAdProvider) {
    this.interstitialAdProvider = interstitialAdProvider;
  }

  public static MembersInjector<HistoryFragment> create(
      Provider<InterstitialAd> interstitialAdProvider) {
    return new HistoryFragment_MembersInjector(interstitialAdProvider);
  }

  @Override
  public void injectMembers(HistoryFragment instance) {
    // A new get() runs on each injection, so ad sharing across fragments depends on the provider's
    // scope.
    injectInterstitialAd(instance, interstitialAdProvider.get());
  }

  public static void injectInterstitialAd(HistoryFragment instance,
      InterstitialAd interstitialAd) {
    // Assigns the field directly, so it must remain non-private and package-visible.
    instance.interstitialAd = interstitialAd;
  }
}
