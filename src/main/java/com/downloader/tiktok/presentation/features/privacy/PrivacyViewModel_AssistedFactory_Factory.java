/*
 * Dagger Factory for PrivacyViewModel_AssistedFactory. Both get and newInstance build a fresh
 * object on each call, while create returns one shared instance of this factory.
 */
package com.downloader.tiktok.presentation.features.privacy;

import dagger.internal.Factory;

public final class PrivacyViewModel_AssistedFactory_Factory implements Factory<PrivacyViewModel_AssistedFactory> {
  @Override
  public PrivacyViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static PrivacyViewModel_AssistedFactory_Factory create() {
    // The holder class is initialised only when create first touches INSTANCE, and the JVM runs
    // that initialisation once.
    return InstanceHolder.INSTANCE;
  }

  public static PrivacyViewModel_AssistedFactory newInstance() {
    return new PrivacyViewModel_AssistedFactory();
  }

  private static final class InstanceHolder {
    private static final PrivacyViewModel_AssistedFactory_Factory INSTANCE = new PrivacyViewModel_AssistedFactory_Factory();
  }
}
