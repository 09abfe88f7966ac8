/*
 * Gives typed access to the home layout's ViewPager2 and TabLayout, plus a bindable HomeViewModel
 * slot. inflate and bind go through DataBindingUtil, which creates the concrete subclass for
 * R.layout.fragment_home. That subclass implements setViewModel, and getViewModel returns the
 * protected field it fills.
 */
package com.downloader.tiktok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.downloader.tiktok.R;
import com.downloader.tiktok.presentation.features.home.HomeViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabs;

  @Bindable
  protected HomeViewModel mViewModel;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor takes pager before tabs, but the subclass maps tabs to slot 1 and pager to
    // slot 2, so it must pass bindings[2] first; keep the two orders matched when changing either
    // one.
    this.pager = pager;
    this.tabs = tabs;
  }

  /**
   * The implementation accepts null and marks the variable dirty before requesting a rebind.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
