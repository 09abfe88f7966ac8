/*
 * Keeps the player's VideoView in step with PlayerViewModel's videoPath. setViewModel and LiveData
 * changes only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, re-registers the observer on the current videoPath and passes its value to
 * bindVideoPath. The bits are read and cleared under the instance lock, so a change that arrives
 * while bindings run is kept for the next pass instead of being lost.
 */
package com.downloader.tiktok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.downloader.tiktok.BR;
import com.downloader.tiktok.R;
import com.downloader.tiktok.presentation.features.player.BindingAdapterKt;
import com.downloader.tiktok.presentation.features.player.PlayerViewModel;
import com.google.android.material.button.MaterialButton;

public class ActivityPlayerBindingImpl extends ActivityPlayerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // backButton has an id but no binding expression, so it is listed here to land in slot 2.
    sViewsWithIds.put(R.id.backButton, 2);
  }

  /** Bit 0x1: viewModel.videoPath changed; bit 0x2: viewModel; bit 0x4: full rebind. */
  private long mDirtyFlags = -1L;
  @NonNull
  private final FrameLayout mboundView0;

  public ActivityPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the FrameLayout root, 1 the VideoView and 2 the back button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (MaterialButton) bindings[2], (VideoView) bindings[1]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.videoView.setTag(null);
    setRootTag(root);
    // Starts with the full-rebind bit set, so the first executeBindings reads the video path.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
      setViewModel((PlayerViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setViewModel(@Nullable PlayerViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Slot 0 is the videoPath LiveData, the only observed field.
    if (localFieldId == 0) {
      return onChangeViewModelVideoPath((LiveData<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelVideoPath(LiveData<String> viewModelVideoPath, int fieldId) {
    // Only a whole-value change (BR._all) marks the path dirty; any other field id returns false.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    PlayerViewModel viewModel = mViewModel;
    LiveData<String> viewModelVideoPath = null;
    String viewModelVideoPathGetValue = null;

    // 0x7 covers every bit, so a new view model (0x2) and a new path value (0x1) both lead to the
    // path being re-read and bound.
    if ((dirtyFlags & 0x7L) != 0L) {
      if (viewModel != null) {
        viewModelVideoPath = viewModel.getVideoPath();
      }
      // Passing null when there is no view model drops the observer on the previous LiveData.
      updateLiveDataRegistration(0, viewModelVideoPath);
      if (viewModelVideoPath != null) {
        viewModelVideoPathGetValue = viewModelVideoPath.getValue();
      }
      // bindVideoPath may receive null, when the view model, its LiveData or its value is null.
      BindingAdapterKt.bindVideoPath(this.videoView, viewModelVideoPathGetValue);
    }
  }
}
