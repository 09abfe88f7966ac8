package com.downloader.tiktok.di

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
@InstallIn(ApplicationComponent::class)
object AdsModule {
    private const val INTERSTITIAL_AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712"

    @Provides
    @Singleton
    fun provideAdRequest(): AdRequest = AdRequest.Builder().build()

    /**
     * The ad starts loading here, so it may be ready by the time a fragment wants to show it.
     */
    @Provides
    @Singleton
    fun provideInterstitialAd(@ApplicationContext context: Context, adRequest: AdRequest): InterstitialAd =
        InterstitialAd(context).apply {
            adUnitId = INTERSTITIAL_AD_UNIT_ID
            loadAd(adRequest)
        }
}
