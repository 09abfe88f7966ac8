/*
 * Binds the history layout. The constructor maps the inflated views, casts them into the base
 * fields and schedules a first rebind. A 64-bit dirty-flag word records what is pending:
 * setViewModel and invalidateAll set bits and request a rebind, and executeBindings later clears
 * them. The layout binds no expression to the view model, so the flags only track pending work and
 * no view is updated.
 */
package com.downloader.tiktok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.downloader.tiktok.BR;
import com.downloader.tiktok.R;
import com.downloader.tiktok.presentation.features.history.HistoryViewModel;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView is looked up by id and put in slot 1 of the bindings array, and slot 0
    // holds the root FrameLayout, which is why mapBindings below is asked for 2 slots.
    sViewsWithIds.put(R.id.historyList, 1);
  }

  /** Bit 0x1: viewModel; bit 0x2: full rebind. */
  private long mDirtyFlags = -1L;
  @NonNull
  private final FrameLayout mboundView0;

  public FragmentHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable is ever registered, so onFieldChange has
    // nothing to react to.
    super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This is an assignment, not an OR: a full rebind (0x2) replaces a pending viewModel bit,
      // because every binding is redone anyway.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // This is true between any setViewModel or invalidateAll and the next executeBindings; for
      // example, after setViewModel the flags are 0x1, or 0x3 if a full rebind is also pending.
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      // An unknown id returns false so the caller can tell that this layout has no such variable.
      // A value of the wrong type for viewModel fails the cast with ClassCastException.
      setViewModel((HistoryViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setViewModel(@Nullable HistoryViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // The OR keeps any pending full-rebind bit, so 0x2 becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    // requestRebind schedules executeBindings instead of running it now, so several setters in a
    // row lead to one pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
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
