/*
 * Data-binding base for fragment_download. It exposes nine views (the search field and its layout,
 * the download button, the progress bar and progress text, the error text, the preview, the
 * instructions button and the instructions list) and holds the bound DownloadViewModel. inflate
 * and bind go through DataBindingUtil, which returns a FragmentDownloadBindingImpl via the mapper.
 * That subclass fills these fields from its binding slots and implements setViewModel.
 */
package com.downloader.tiktok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.downloader.tiktok.R;
import com.downloader.tiktok.presentation.features.download.DownloadViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentDownloadBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton downloadBtn;

  @NonNull
  public final MaterialTextView downloadError;

  @NonNull
  public final MaterialButton downloadInstructionsBtn;

  @NonNull
  public final ImageView downloadPreview;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final MaterialTextView downloadProgressText;

  @NonNull
  public final RecyclerView instructionsList;

  @NonNull
  public final TextInputEditText searchInput;

  @NonNull
  public final TextInputLayout searchInputLayout;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is, and it is null
   * before the first call.
   */
  @Bindable
  protected DownloadViewModel mViewModel;

  /**
   * Parameters follow field order, not slot order: the subclass passes slot 3 for downloadBtn and
   * slot 1 for searchInputLayout. It passes 2 as _localFieldCount for its two observed LiveData
   * values.
   */
  protected FragmentDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton downloadBtn, MaterialTextView downloadError,
      MaterialButton downloadInstructionsBtn, ImageView downloadPreview,
      ProgressBar downloadProgress, MaterialTextView downloadProgressText,
      RecyclerView instructionsList, TextInputEditText searchInput,
      TextInputLayout searchInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadBtn = downloadBtn;
    this.downloadError = downloadError;
    this.downloadInstructionsBtn = downloadInstructionsBtn;
    this.downloadPreview = downloadPreview;
    this.downloadProgress = downloadProgress;
    this.downloadProgressText = downloadProgressText;
    this.instructionsList = instructionsList;
    this.searchInput = searchInput;
    this.searchInputLayout = searchInputLayout;
  }

  public abstract void setViewModel(@Nullable DownloadViewModel viewModel);

  @Nullable
  public DownloadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to FragmentDownloadBindingImpl through DataBinderMapperImpl's check of both layout
    // id and tag.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_download, root, attachToRoot);
  }

  public static FragmentDownloadBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
