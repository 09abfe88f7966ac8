/*
 * Connects PrivacyFragment to dependency injection on attach. Either onAttach overload first wraps
 * the host context, once, then injects through a component manager created lazily and at most
 * once. getContext returns the cached wrapper while a host is present, onGetLayoutInflater wraps
 * each inflater it hands out, and getDefaultViewModelProviderFactory prefers the library's
 * fragment factory. The wrapper, the component manager and the injected flag are the per-instance
 * state these methods share.
 */
package com.downloader.tiktok.presentation.features.privacy;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of PrivacyFragment: injects it on attach, wraps its context so views see the fragment's
 * component, and hands out Hilt's view model factory.
 */
public abstract class Hilt_PrivacyFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Cached after the first build and reused by getContext.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the double-checked creation publishes a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_PrivacyFragment() {
    super();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // Wrapping needs the host context, which exists only after super.onAttach; that call may run
    // the Activity overload first, leaving these guarded steps nothing to do.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    initializeComponentContext();
    inject();
  }

  /**
   * Calls super.getContext() because the overridden getContext() calls back into here.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Before attach there is nothing to wrap, so null comes back.
    if (super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper per inflater, unlike the single cached context wrapper.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // A repeated attach finds the flag set and skips injection.
    if (!injected) {
      injected = true;
      ((PrivacyFragment_GeneratedInjector) generatedComponent()).injectPrivacyFragment(UnsafeCasts.<PrivacyFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    // A null from the library falls back to the superclass factory.
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
