/*
 * Gives typed access to the history screen's layout: a RecyclerView field named historyList and a
 * bindable HistoryViewModel slot. inflate and bind both go through DataBindingUtil, which picks
 * the concrete subclass for R.layout.fragment_history. setViewModel is left abstract for that
 * subclass, and getViewModel only reads the protected field that the subclass writes.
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
import androidx.recyclerview.widget.RecyclerView;
import com.downloader.tiktok.R;
import com.downloader.tiktok.presentation.features.history.HistoryViewModel;

public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView historyList;

  @Bindable
  protected HistoryViewModel mViewModel;

  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView historyList) {
    super(_bindingComponent, _root, _localFieldCount);
    // The list view comes from the subclass's mapped bindings array, and since the field is final
    // it stays fixed for the life of the binding.
    this.historyList = historyList;
  }

  /**
   * Implementations store the view model, mark it dirty and ask for a rebind, so passing null is
   * allowed and simply clears the slot.
   */
  public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

  @Nullable
  public HistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_history, root, attachToRoot);
  }

  public static FragmentHistoryBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
