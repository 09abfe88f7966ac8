/*
 * Dagger factory that builds an OkHttpClient by passing the Context from its provider to
 * NetworkModule.INSTANCE. Every get call resolves the provider and calls the module again. A null
 * client raises a NullPointerException.
 */
package com.downloader.tiktok.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideNetworkClientFactory implements Factory<OkHttpClient> {
    private final Provider<Context> contextProvider;

    public NetworkModule_ProvideNetworkClientFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public OkHttpClient get() {
        return provideNetworkClient(contextProvider.get());
    }

    public static NetworkModule_ProvideNetworkClientFactory create(Provider<Context> contextProvider) {
        return new NetworkModule_ProvideNetworkClientFactory(contextProvider);
    }

    /**
     * The module receives the Context supplied here; this method only forwards it and checks the
     * result.
     */
    public static OkHttpClient provideNetworkClient(Context context) {
        return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideNetworkClient(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
