/*
 * Binds fragment_download to DownloadViewModel in both directions. downloadUiState drives eight
 * views through bindState, and searchQueryText is written into the search field. A text watcher
 * sends typed text back into searchQueryText. Setting the view model, or any observed change, only
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits
 * and uses masks so each group of views is updated only when its inputs changed. A click on the
 * download button reaches onDownloadRequest through a reused OnClickListenerImpl.
 */
package com.downloader.tiktok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.downloader.tiktok.BR;
import com.downloader.tiktok.presentation.features.download.BindingAdapterKt;
import com.downloader.tiktok.presentation.features.download.DownloadUiState;
import com.downloader.tiktok.presentation.features.download.DownloadViewModel;
import com.downloader.tiktok.presentation.features.download.Movie;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class FragmentDownloadBindingImpl extends FragmentDownloadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id-only views need listing; mapBindings fills all ten slots without an id table.
    sViewsWithIds = null;
  }

  /**
   * Bit 0x1: viewModel.downloadUiState changed; bit 0x2: viewModel.searchQueryText changed;
   * bit 0x4: viewModel; bit 0x8: full rebind.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Created on the first bind and then reused; later rebinds only swap the view model held inside
   * it.
   */
  private OnClickListenerImpl mViewModelOnDownloadRequestAndroidViewViewOnClickListener;

  /** Writes the input's text back to viewModel.searchQueryText (the inverse of android:text). */
  private InverseBindingListener searchInputandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
      DownloadViewModel viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<String> viewModelSearchQueryText = viewModel.getSearchQueryText();
        if (viewModelSearchQueryText != null) {
          viewModelSearchQueryText.setValue(callbackArg_0);
        }
      }
    }
  };

  public FragmentDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: 0 root LinearLayout, 1 searchInputLayout, 2 searchInput, 3 downloadBtn, 4
    // progress bar, 5 progress text, 6 error text, 7 preview, 8 instructions button, 9
    // instructions list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed fields: slot 0 is downloadUiState and slot 1 is searchQueryText.
    super(bindingComponent, root, 2,
        (MaterialButton) bindings[3],
        (MaterialTextView) bindings[6],
        (MaterialButton) bindings[8],
        (ImageView) bindings[7],
        (ProgressBar) bindings[4],
        (MaterialTextView) bindings[5],
        (RecyclerView) bindings[9],
        (TextInputEditText) bindings[2],
        (TextInputLayout) bindings[1]);
    this.downloadBtn.setTag(null);
    this.downloadError.setTag(null);
    this.downloadInstructionsBtn.setTag(null);
    this.downloadPreview.setTag(null);
    this.downloadProgress.setTag(null);
    this.downloadProgressText.setTag(null);
    this.instructionsList.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.searchInput.setTag(null);
    this.searchInputLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning rather than ORing replaces the initial -1 with 0x8, which on its own passes
      // every mask in executeBindings.
      mDirtyFlags = 0x8L;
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
    // Only the viewModel variable is supported; any other id returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((DownloadViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setViewModel(@Nullable DownloadViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // 0x4 lies inside masks 0xd, 0xe and 0xc. A new view model therefore re-reads both LiveData
      // values and rebuilds the click listener, but does not attach the text watcher again.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeViewModelDownloadUiState((LiveData<DownloadUiState<Movie>>) object, fieldId);
      case 1:
        return onChangeViewModelSearchQueryText((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelDownloadUiState(LiveData<DownloadUiState<Movie>> viewModelDownloadUiState, int fieldId) {
    // Any field id other than BR._all leaves the flags untouched.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelSearchQueryText(MutableLiveData<String> viewModelSearchQueryText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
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
      // Clearing inside the lock means a change that arrives during binding sets fresh bits and is
      // bound on the next pass.
      mDirtyFlags = 0L;
    }
    DownloadViewModel viewModel = mViewModel;
    LiveData<DownloadUiState<Movie>> viewModelDownloadUiState = null;
    DownloadUiState<Movie> viewModelDownloadUiStateGetValue = null;
    MutableLiveData<String> viewModelSearchQueryText = null;
    String viewModelSearchQueryTextGetValue = null;
    View.OnClickListener viewModelOnDownloadRequestAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0xfL) != 0L) {
      // 0xd covers uiState, view model and full rebind. Example: a uiState change alone gives
      // flags 0x1, so only this block and the bindState calls run. The search locals stay null,
      // but every use of them below sits under 0xe, so null is never written to the field.
      if ((dirtyFlags & 0xdL) != 0L) {
        if (viewModel != null) {
          viewModelDownloadUiState = viewModel.getDownloadUiState();
        }
        // With no view model this registers null, which removes the observer from any earlier
        // LiveData.
        updateLiveDataRegistration(0, viewModelDownloadUiState);
        if (viewModelDownloadUiState != null) {
          viewModelDownloadUiStateGetValue = viewModelDownloadUiState.getValue();
        }
      }
      if ((dirtyFlags & 0xeL) != 0L) {
        if (viewModel != null) {
          viewModelSearchQueryText = viewModel.getSearchQueryText();
        }
        updateLiveDataRegistration(1, viewModelSearchQueryText);
        if (viewModelSearchQueryText != null) {
          viewModelSearchQueryTextGetValue = viewModelSearchQueryText.getValue();
        }
      }
      // With no view model the local stays null, and the button is left without a click listener
      // below.
      if ((dirtyFlags & 0xcL) != 0L && viewModel != null) {
        viewModelOnDownloadRequestAndroidViewViewOnClickListener =
            (mViewModelOnDownloadRequestAndroidViewViewOnClickListener == null
                ? (mViewModelOnDownloadRequestAndroidViewViewOnClickListener = new OnClickListenerImpl())
                : mViewModelOnDownloadRequestAndroidViewViewOnClickListener).setValue(viewModel);
      }
    }
    // Each of the eight views receives the same state value, which is null when the view model,
    // its LiveData or the value is missing.
    if ((dirtyFlags & 0xdL) != 0L) {
      BindingAdapterKt.bindState(this.downloadBtn, viewModelDownloadUiStateGetValue);
      BindingAdapterKt.bindState(this.downloadError, viewModelDownloadUiStateGetValue);
      BindingAdapterKt.bindState(this.downloadInstructionsBtn, viewModelDownloadUiStateGetValue);
      BindingAdapterKt.bindState(this.downloadPreview, viewModelDownloadUiStateGetValue);
      BindingAdapterKt.bindState(this.downloadProgress, viewModelDownloadUiStateGetValue);
      BindingAdapterKt.bindState(this.downloadProgressText, viewModelDownloadUiStateGetValue);
      BindingAdapterKt.bindState(this.instructionsList, viewModelDownloadUiStateGetValue);
      BindingAdapterKt.bindState(this.searchInputLayout, viewModelDownloadUiStateGetValue);
    }
    if ((dirtyFlags & 0xcL) != 0L) {
      this.downloadBtn.setOnClickListener(viewModelOnDownloadRequestAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xeL) != 0L) {
      TextViewBindingAdapter.setText(this.searchInput, viewModelSearchQueryTextGetValue);
    }
    // Runs only on a full rebind, so the watcher is attached once per invalidateAll rather than
    // after every text change.
    if ((dirtyFlags & 0x8L) != 0L) {
      TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null,
          searchInputandroidTextAttrChanged);
    }
  }

  /**
   * Holds the view model the button calls into. setValue returns null for a null view model, so no
   * listener is installed in that case.
   */
  public static class OnClickListenerImpl implements View.OnClickListener {
    private DownloadViewModel value;

    public OnClickListenerImpl setValue(DownloadViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      // value is non-null whenever executeBindings installed this listener, because it is set only
      // from a non-null view model.
      this.value.onDownloadRequest();
    }
  }
}
