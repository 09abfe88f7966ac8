package com.downloader.tiktok;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the Hilt component injects TiktokApp's fields.
 */
@InstallIn(ApplicationComponent.class)
@GeneratedEntryPoint
public interface TiktokApp_GeneratedInjector {
  void injectTiktokApp(TiktokApp tiktokApp);
}
