/*
 * Supplies HomeViewModel_AssistedFactory objects without any inputs. The static create returns one
 * shared instance of this class, held in a nested class so it is built only on first access, while
 * get and newInstance return a new assisted factory on each call.
 */
package com.downloader.tiktok.presentation.features.home;

import dagger.internal.Factory;

public final class HomeViewModel_AssistedFactory_Factory implements Factory<HomeViewModel_AssistedFactory> {
  @Override
  public HomeViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static HomeViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeViewModel_AssistedFactory newInstance() {
    return new HomeViewModel_AssistedFactory();
  }

  private static final class InstanceHolder {
    private static final HomeViewModel_AssistedFactory_Factory INSTANCE = new HomeViewModel_AssistedFactory_Factory();
  }
}
