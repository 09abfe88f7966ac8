/*
 * Hilt module that builds one app-wide Retrofit from the shared OkHttpClient and Moshi.
 * MovieApiService, FileApiService and FirebaseApiService are each created from that same Retrofit.
 * Every binding is @Singleton in the application component, so the base URL is read once and
 * reused for the life of the process.
 */
package com.downloader.tiktok.di

import com.downloader.tiktok.network.api.FileApiService
import com.downloader.tiktok.network.api.FirebaseApiService
import com.downloader.tiktok.network.api.MovieApiService
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(ApplicationComponent::class)
object ApiModule {
    /**
     * The backend's address is a setting: the system property api.base.url, else the app's host.
     */
    private const val BASE_URL_PROPERTY = "api.base.url"
    private const val DEFAULT_BASE_URL = "https://app-host.example/"

    @Provides
    @Singleton
    fun provideMoshi(): Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    @Provides
    @Singleton
    fun provideMovieApiClient(okHttpClient: OkHttpClient, moshi: Moshi): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
        .client(okHttpClient)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()

    @Provides
    @Singleton
    fun provideMovieApiService(retrofit: Retrofit): MovieApiService = retrofit.create(MovieApiService::class.java)

    @Provides
    @Singleton
    fun provideFileApiService(retrofit: Retrofit): FileApiService = retrofit.create(FileApiService::class.java)

    @Provides
    @Singleton
    fun provideFirebaseApiService(retrofit: Retrofit): FirebaseApiService =
        retrofit.create(FirebaseApiService::class.java)
}
