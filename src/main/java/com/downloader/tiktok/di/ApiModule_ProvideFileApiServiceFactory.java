/*
 * Dagger factory that turns the Retrofit instance from its provider into a FileApiService through
 * ApiModule.INSTANCE. Every get call resolves the provider again. A null service from the module
 * raises a NullPointerException instead of being handed on.
 */
package com.downloader.tiktok.di;

import com.downloader.tiktok.network.api.FileApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideFileApiServiceFactory implements Factory<FileApiService> {
    private final Provider<Retrofit> retrofitProvider;

    public ApiModule_ProvideFileApiServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public FileApiService get() {
        return provideFileApiService(retrofitProvider.get());
    }

    public static ApiModule_ProvideFileApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return new ApiModule_ProvideFileApiServiceFactory(retrofitProvider);
    }

    /**
     * The instance returned depends on ApiModule; this method only adds the null check.
     */
    public static FileApiService provideFileApiService(Retrofit retrofit) {
        return Preconditions.checkNotNull(ApiModule.INSTANCE.provideFileApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
