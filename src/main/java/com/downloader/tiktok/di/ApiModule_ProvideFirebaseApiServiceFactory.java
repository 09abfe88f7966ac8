/*
 * Dagger factory that asks ApiModule.INSTANCE for a FirebaseApiService built from the Retrofit
 * instance its provider returns. Each get call resolves the provider again and repeats the module
 * call. A null result fails at once with a NullPointerException.
 */
package com.downloader.tiktok.di;

import com.downloader.tiktok.network.api.FirebaseApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideFirebaseApiServiceFactory implements Factory<FirebaseApiService> {
    private final Provider<Retrofit> retrofitProvider;

    public ApiModule_ProvideFirebaseApiServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public FirebaseApiService get() {
        return provideFirebaseApiService(retrofitProvider.get());
    }

    public static ApiModule_ProvideFirebaseApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return new ApiModule_ProvideFirebaseApiServiceFactory(retrofitProvider);
    }

    /**
     * This static form is used when a Retrofit instance is already at hand, so no provider is
     * needed.
     */
    public static FirebaseApiService provideFirebaseApiService(Retrofit retrofit) {
        return Preconditions.checkNotNull(ApiModule.INSTANCE.provideFirebaseApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
