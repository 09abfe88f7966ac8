/*
 * The only binding here that reads its view model. It observes the view model's url LiveData and
 * hands the current value to navigateUrl for the WebView. Three flag bits drive the work: 0x1 for
 * a url change, 0x2 for a new view model and 0x4 for a full rebind. Setters and LiveData changes
 * set these bits, and executeBindings takes and clears them in one locked step before updating the
 * view.
 */
package com.downloader.tiktok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.downloader.tiktok.BR;
import com.downloader.tiktok.presentation.features.privacy.BindingAdapterKt;
import com.downloader.tiktok.presentation.features.privacy.PrivacyViewModel;

public class FragmentPrivacyBindingImpl extends FragmentPrivacyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id table is given, so mapBindings fills both slots without an id lookup, and the WebView
    // still ends up at slot 1 as cast below.
    sViewsWithIds = null;
  }

  /** Bit 0x1: viewModel.url changed; bit 0x2: viewModel; bit 0x4: full rebind. */
  private long mDirtyFlags = -1L;
  @NonNull
  private final FrameLayout mboundView0;

  public FragmentPrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentPrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves registration slot 0 for viewModel.url, which
    // executeBindings fills through updateLiveDataRegistration.
    super(bindingComponent, root, 1, (WebView) bindings[1]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The WebView's tag is cleared here too, unlike the id-mapped views in the other bindings.
    this.privacyWebView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is the full-rebind bit here, because bits 0x1 and 0x2 are taken by url and viewModel.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((PrivacyViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setViewModel(@Nullable PrivacyViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Setting a new view model marks 0x2, so the next pass fetches getUrl() again and moves the
      // observer to the new LiveData.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    if (localFieldId == 0) {
      // Slot 0 is the only registered field, so any other slot id returns false.
      return onChangeViewModelUrl((LiveData<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelUrl(LiveData<String> viewModelUrl, int fieldId) {
    // Only a whole-value change (BR._all) marks url dirty, and returning true lets the base class
    // request a rebind. Any other fieldId is ignored.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are copied and cleared under the lock, so a change that arrives while the views
      // below are being updated sets fresh bits and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    PrivacyViewModel viewModel = mViewModel;
    LiveData<String> viewModelUrl = null;
    String viewModelUrlGetValue = null;

    // The mask 0x7 covers all three bits. A url update alone (0x1) or a new view model alone (0x2)
    // both reach this block, and the url is read again in either case.
    if ((dirtyFlags & 0x7L) != 0L) {
      if (viewModel != null) {
        viewModelUrl = viewModel.getUrl();
      }
      // Registration runs even when viewModelUrl is null, which removes the observer left on an
      // earlier view model's url. A different LiveData replaces the old one in slot 0.
      updateLiveDataRegistration(0, viewModelUrl);
      if (viewModelUrl != null) {
        viewModelUrlGetValue = viewModelUrl.getValue();
      }
      // navigateUrl receives null when there is no view model, no LiveData or no value yet. What
      // it does with null is up to that adapter.
      BindingAdapterKt.navigateUrl(this.privacyWebView, viewModelUrlGetValue);
    }
  }
}
