package com.downloader.tiktok.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideMoshiFactory implements Factory<Moshi> {
    @Override
    public Moshi get() {
        return provideMoshi();
    }

    public static ApiModule_ProvideMoshiFactory create() {
        // This returns the one instance held by InstanceHolder, created on first use. It has no
        // providers, so all callers can share it.
        return ApiModule_ProvideMoshiFactory.InstanceHolder.INSTANCE;
    }

    public static Moshi provideMoshi() {
        // If the module returns null, this throws with the message below instead of injecting
        // null.
        return Preconditions.checkNotNull(ApiModule.INSTANCE.provideMoshi(), "Cannot return null from a non-@Nullable @Provides method");
    }

    private static final class InstanceHolder {
        private static final ApiModule_ProvideMoshiFactory INSTANCE = new ApiModule_ProvideMoshiFactory();
    }
}
