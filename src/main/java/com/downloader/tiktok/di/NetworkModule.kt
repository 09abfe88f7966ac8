/*
 * Provides one app-wide OkHttpClient built with the library defaults, which ApiModule's Retrofit
 * receives.
 */
package com.downloader.tiktok.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
@InstallIn(ApplicationComponent::class)
object NetworkModule {

    @Provides
    @Singleton
    fun provideNetworkClient(@ApplicationContext context: Context): OkHttpClient = OkHttpClient.Builder().build()
}
