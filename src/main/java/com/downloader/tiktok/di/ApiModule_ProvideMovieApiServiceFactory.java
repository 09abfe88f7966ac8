/*
 * Dagger factory that gives a MovieApiService made by ApiModule.INSTANCE from the Retrofit its
 * provider returns. Each get call resolves the provider and calls the module again. A null service
 * is rejected with a NullPointerException.
 */
package com.downloader.tiktok.di;

import com.downloader.tiktok.network.api.MovieApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideMovieApiServiceFactory implements Factory<MovieApiService> {
    private final Provider<Retrofit> retrofitProvider;

    public ApiModule_ProvideMovieApiServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public MovieApiService get() {
        return provideMovieApiService(retrofitProvider.get());
    }

    public static ApiModule_ProvideMovieApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return new ApiModule_ProvideMovieApiServiceFactory(retrofitProvider);
    }

    /**
     * This method adds nothing beyond the module call and the null check.
     */
    public static MovieApiService provideMovieApiService(Retrofit retrofit) {
        return Preconditions.checkNotNull(ApiModule.INSTANCE.provideMovieApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
