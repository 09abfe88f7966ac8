/*
 * Dagger factory with no dependencies that supplies a StorageManager from UtilsModule.INSTANCE.
 * Each get call goes back to the module, and a null result throws a NullPointerException with the
 * message shown.
 */
package com.downloader.tiktok.di;

import com.downloader.tiktok.utils.StorageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvideStorageManagerFactory implements Factory<StorageManager> {

    @Override
    public StorageManager get() {
        return provideStorageManager();
    }

    public static UtilsModule_ProvideStorageManagerFactory create() {
        return UtilsModule_ProvideStorageManagerFactory.InstanceHolder.INSTANCE;
    }

    public static StorageManager provideStorageManager() {
        return Preconditions.checkNotNull(
                UtilsModule.INSTANCE.provideStorageManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Class loading creates INSTANCE the first time create runs, and that one instance is returned
     * from then on.
     */
    private static final class InstanceHolder {
        private static final UtilsModule_ProvideStorageManagerFactory INSTANCE = new UtilsModule_ProvideStorageManagerFactory();

    }
}
