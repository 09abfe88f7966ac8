/*
 * Dagger factory for an InterstitialAd. On each get call it pulls a Context and an AdRequest from
 * its two providers, in that order, and passes them to AdsModule.INSTANCE. It throws a
 * NullPointerException if the module returns null. Nothing is cached here, so every get asks the
 * module again.
 */
package com.downloader.tiktok.di;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsModule_ProvideInterstitialAdFactory implements Factory<InterstitialAd> {
    private final Provider<Context> contextProvider;
    private final Provider<AdRequest> adRequestProvider;

    public AdsModule_ProvideInterstitialAdFactory(Provider<Context> contextProvider, Provider<AdRequest> adRequestProvider) {
        this.contextProvider = contextProvider;
        this.adRequestProvider = adRequestProvider;
    }

    @Override
    public InterstitialAd get() {
        return provideInterstitialAd(contextProvider.get(), adRequestProvider.get());
    }

    public static AdsModule_ProvideInterstitialAdFactory create(Provider<Context> contextProvider, Provider<AdRequest> adRequestProvider) {
        return new AdsModule_ProvideInterstitialAdFactory(contextProvider, adRequestProvider);
    }

    /**
     * Static entry point that lets generated components call the module directly with values they
     * already hold, skipping the providers.
     */
    public static InterstitialAd provideInterstitialAd(Context context, AdRequest adRequest) {
        return Preconditions.checkNotNull(AdsModule.INSTANCE.provideInterstitialAd(context, adRequest), "Cannot return null from a non-@Nullable @Provides method");
    }
}
