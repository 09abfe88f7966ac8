/*
 * Supplies one StorageManager and one Utils, each made with its no-argument constructor. With
 * @Singleton, Hilt hands the same instances to all injections in the application component.
 */
package com.downloader.tiktok.di

import com.downloader.tiktok.utils.StorageManager
import com.downloader.tiktok.utils.Utils
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent
import javax.inject.Singleton

@Module
@InstallIn(ApplicationComponent::class)
object UtilsModule {

    @Provides
    @Singleton
    fun provideStorageManager(): StorageManager = StorageManager()

    @Provides
    @Singleton
    fun provideSecurityUtils(): Utils = Utils()
}
