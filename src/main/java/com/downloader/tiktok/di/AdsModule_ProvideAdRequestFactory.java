/*
 * Dagger factory that takes no inputs and supplies the AdRequest built by AdsModule.INSTANCE. Each
 * get call asks the module again. A null result is rejected with a NullPointerException carrying
 * the message shown.
 */
package com.downloader.tiktok.di;

import com.google.android.gms.ads.AdRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdsModule_ProvideAdRequestFactory implements Factory<AdRequest> {
    @Override
    public AdRequest get() {
        return provideAdRequest();
    }

    public static AdsModule_ProvideAdRequestFactory create() {
        return AdsModule_ProvideAdRequestFactory.InstanceHolder.INSTANCE;
    }

    public static AdRequest provideAdRequest() {
        return Preconditions.checkNotNull(AdsModule.INSTANCE.provideAdRequest(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The holder's instance is created when create first touches this class, and one factory is
     * shared by all callers.
     */
    private static final class InstanceHolder {
        private static final AdsModule_ProvideAdRequestFactory INSTANCE = new AdsModule_ProvideAdRequestFactory();
    }
}
