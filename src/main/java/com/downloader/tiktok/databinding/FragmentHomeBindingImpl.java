/*
 * Binds the home layout. The constructor maps the root LinearLayout, the tabs and the pager, puts
 * them into the base fields, and then calls invalidateAll to schedule a first pass. setViewModel
 * and invalidateAll record work in a dirty-flag word and request a rebind. executeBindings only
 * clears that word, because no view in this layout reads the view model.
 */
package com.downloader.tiktok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.downloader.tiktok.BR;
import com.downloader.tiktok.R;
import com.downloader.tiktok.presentation.features.home.HomeViewModel;
import com.google.android.material.tabs.TabLayout;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabs, 1);
    // The tabs and the pager are found by id at slots 1 and 2, and the root takes slot 0, so
    // mapBindings needs 3 slots.
    sViewsWithIds.put(R.id.pager, 2);
  }

  /** Bit 0x1: viewModel; bit 0x2: full rebind. */
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot indexes follow the table above (pager is 2, tabs is 1), not the parameter order.
    super(bindingComponent, root, 0, (ViewPager2) bindings[2], (TabLayout) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning 0x2 drops any pending viewModel bit, because a full rebind covers it.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // This returns true from construction until the first executeBindings, since invalidateAll
      // has already set 0x2 by then.
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      // Only the viewModel id is accepted. For any other id the method returns false and stores
      // nothing.
      setViewModel((HomeViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setViewModel(@Nullable HomeViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // For example, with 0x2 already pending the flags become 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // The local field count is 0, so no registered observable can call this with a real change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Nothing in the layout reads the view model, so only the flags are cleared.
      mDirtyFlags = 0L;
    }
  }
}
