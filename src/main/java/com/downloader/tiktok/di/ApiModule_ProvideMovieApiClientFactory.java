/*
 * Dagger factory for a Retrofit instance. Each get call first takes an OkHttpClient and then a
 * Moshi from its providers and hands both to ApiModule.INSTANCE.provideMovieApiClient. A null
 * result throws a NullPointerException. The Retrofit built here is the type the service factories
 * in this package receive through their Retrofit providers.
 */
package com.downloader.tiktok.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideMovieApiClientFactory implements Factory<Retrofit> {
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<Moshi> moshiProvider;

    public ApiModule_ProvideMovieApiClientFactory(Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public Retrofit get() {
        // Both providers are resolved on every call, so whether the client and Moshi are shared
        // depends on how those providers are scoped.
        return provideMovieApiClient(okHttpClientProvider.get(), moshiProvider.get());
    }

    public static ApiModule_ProvideMovieApiClientFactory create(Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
        return new ApiModule_ProvideMovieApiClientFactory(okHttpClientProvider, moshiProvider);
    }

    public static Retrofit provideMovieApiClient(OkHttpClient okHttpClient, Moshi moshi) {
        return Preconditions.checkNotNull(ApiModule.INSTANCE.provideMovieApiClient(okHttpClient, moshi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
