/*
 * Gives typed access to the privacy layout's WebView and a bindable PrivacyViewModel slot. inflate
 * and bind use DataBindingUtil with R.layout.fragment_privacy to create the concrete subclass.
 * That subclass implements setViewModel and also drives the WebView from the view model's url.
 */
package com.downloader.tiktok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.downloader.tiktok.R;
import com.downloader.tiktok.presentation.features.privacy.PrivacyViewModel;

public abstract class FragmentPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final WebView privacyWebView;

  @Bindable
  protected PrivacyViewModel mViewModel;

  protected FragmentPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView privacyWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The WebView is the view that the subclass updates in executeBindings, so replacing it here
    // would bypass that binding.
    this.privacyWebView = privacyWebView;
  }

  /**
   * The implementation also re-reads the url LiveData of the new view model on the next pass.
   */
  public abstract void setViewModel(@Nullable PrivacyViewModel viewModel);

  @Nullable
  public PrivacyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_privacy, root, attachToRoot);
  }

  public static FragmentPrivacyBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
