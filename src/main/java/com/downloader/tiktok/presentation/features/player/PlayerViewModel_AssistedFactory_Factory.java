/*
 * Supplies PlayerViewModel_AssistedFactory objects without any inputs. The static create hands
 * back a single shared instance of this class, held in a nested class so it is built lazily on
 * first access, while get and newInstance build a new assisted factory each time.
 */
package com.downloader.tiktok.presentation.features.player;

import dagger.internal.Factory;

public final class PlayerViewModel_AssistedFactory_Factory implements Factory<PlayerViewModel_AssistedFactory> {
  @Override
  public PlayerViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static PlayerViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlayerViewModel_AssistedFactory newInstance() {
    return new PlayerViewModel_AssistedFactory();
  }

  private static final class InstanceHolder {
    private static final PlayerViewModel_AssistedFactory_Factory INSTANCE = new PlayerViewModel_AssistedFactory_Factory();
  }
}
