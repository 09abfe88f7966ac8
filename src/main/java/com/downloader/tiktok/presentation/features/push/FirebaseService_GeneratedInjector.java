/*
 * Declares the hook the dependency graph uses to inject fields into a FirebaseService.
 */
package com.downloader.tiktok.presentation.features.push;

public interface FirebaseService_GeneratedInjector {
  void injectFirebaseService(FirebaseService firebaseService);
}
