/*
 * Fills the FirebaseApiService and Utils fields of an already-created FirebaseService.
 * injectMembers asks each provider for a value at the time of injection and writes it through the
 * static setters, which can also be called directly with explicit values.
 */
package com.downloader.tiktok.presentation.features.push;

import com.downloader.tiktok.network.api.FirebaseApiService;
import com.downloader.tiktok.utils.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseService_MembersInjector implements MembersInjector<FirebaseService> {
  /**
   * The providers are queried on every injectMembers call, so binding scope decides whether
   * instances are shared.
   */
  private final Provider<FirebaseApiService> firebaseApiServiceProvider;

  private final Provider<Utils> utilsProvider;

  public FirebaseService_MembersInjector(Provider<FirebaseApiService> firebaseApiServiceProvider,
      Provider<Utils> utilsProvider) {
    this.firebaseApiServiceProvider = firebaseApiServiceProvider;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<FirebaseService> create(
      Provider<FirebaseApiService> firebaseApiServiceProvider, Provider<Utils> utilsProvider) {
    return new FirebaseService_MembersInjector(firebaseApiServiceProvider, utilsProvider);
  }

  @Override
  public void injectMembers(FirebaseService instance) {
    // Neither setter reads the other field, so injecting the API service before Utils does not
    // change the outcome.
    injectFirebaseApiService(instance, firebaseApiServiceProvider.get());
    injectUtils(instance, utilsProvider.get());
  }

  public static void injectFirebaseApiService(FirebaseService instance,
      FirebaseApiService firebaseApiService) {
    // Assigns the field directly, so it cannot be private and must be reachable from this package.
    instance.firebaseApiService = firebaseApiService;
  }

  public static void injectUtils(FirebaseService instance, Utils utils) {
    instance.utils = utils;
  }
}
