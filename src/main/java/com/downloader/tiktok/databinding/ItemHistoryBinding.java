/*
 * Gives typed access to one history row: a menu button, a preview image and a title text, plus a
 * bindable MovieEntity item. inflate and bind go through DataBindingUtil with
 * R.layout.item_history to create the concrete subclass. That subclass implements setItem and
 * fills the preview and title from the item, while the menu button is left for callers to wire up.
 */
package com.downloader.tiktok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.downloader.tiktok.R;
import com.downloader.tiktok.database.MovieEntity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton historyItemMenu;

  @NonNull
  public final ImageView historyItemPreview;

  @NonNull
  public final MaterialTextView historyItemTitle;

  @Bindable
  protected MovieEntity mItem;

  protected ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton historyItemMenu, ImageView historyItemPreview,
      MaterialTextView historyItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyItemMenu = historyItemMenu;
    this.historyItemPreview = historyItemPreview;
    // All three views are final and come from the subclass's bindings array, so a row keeps the
    // same views while different items are set on it.
    this.historyItemTitle = historyItemTitle;
  }

  /**
   * Callers can pass null to clear the row, and the next pass then binds null into both bound
   * views.
   */
  public abstract void setItem(@Nullable MovieEntity item);

  @Nullable
  public MovieEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_history, root, attachToRoot);
  }

  public static ItemHistoryBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
