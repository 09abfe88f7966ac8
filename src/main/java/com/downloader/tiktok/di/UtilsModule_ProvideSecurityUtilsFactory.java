/*
 * Dagger factory with no dependencies that returns the Utils object made by
 * UtilsModule.INSTANCE.provideSecurityUtils. Each get asks the module again, and a null result
 * throws a NullPointerException.
 */
package com.downloader.tiktok.di;

import com.downloader.tiktok.utils.Utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvideSecurityUtilsFactory implements Factory<Utils> {
    @Override
    public Utils get() {
        return provideSecurityUtils();
    }

    public static UtilsModule_ProvideSecurityUtilsFactory create() {
        return UtilsModule_ProvideSecurityUtilsFactory.InstanceHolder.INSTANCE;
    }

    public static Utils provideSecurityUtils() {
        return Preconditions.checkNotNull(UtilsModule.INSTANCE.provideSecurityUtils(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Lazily created on the first create call, so all callers share a single factory.
     */
    private static final class InstanceHolder {
        private static final UtilsModule_ProvideSecurityUtilsFactory INSTANCE = new UtilsModule_ProvideSecurityUtilsFactory();
    }
}
