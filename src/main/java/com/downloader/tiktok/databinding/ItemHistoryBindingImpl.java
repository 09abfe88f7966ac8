/*
 * Binds one history row from a MovieEntity. The constructor maps four views, puts three of them
 * into the base fields and schedules a first pass. setItem and invalidateAll set dirty bits (0x1
 * for item, 0x2 for a full rebind) and request a rebind. executeBindings then reads the item's
 * preview and title and pushes them to the image and the text view.
 */
package com.downloader.tiktok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.downloader.tiktok.BR;
import com.downloader.tiktok.R;
import com.downloader.tiktok.database.MovieEntity;
import com.downloader.tiktok.presentation.features.history.HistoryAdapterKt;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class ItemHistoryBindingImpl extends ItemHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the menu button is found by id, at slot 3. The preview at slot 1 and the title at slot
    // 2 are filled without an id entry, and they are the two views that executeBindings updates.
    sViewsWithIds.put(R.id.historyItemMenu, 3);
  }

  /** Bit 0x1: item; bit 0x2: full rebind. */
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout mboundView0;

  public ItemHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0, the preview at 1, the title at 2 and the menu at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the slot table, not the parameter order: the menu comes from slot 3 but is
    // passed first.
    super(bindingComponent, root, 0, (MaterialButton) bindings[3], (ImageView) bindings[1],
        (MaterialTextView) bindings[2]);
    this.historyItemPreview.setTag(null);
    // Tags are cleared only on the two views that carry bindings; the menu button's tag is left as
    // it is.
    this.historyItemTitle.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The assignment discards a pending item bit, because 0x2 already leads to a full pass.
      mDirtyFlags = 0x2L;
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
    if (BR.item == variableId) {
      // A value of another type for the item id fails this cast with ClassCastException. Unknown
      // ids return false.
      setItem((MovieEntity) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setItem(@Nullable MovieEntity item) {
    this.mItem = item;
    synchronized (this) {
      // For example, with 0x2 already pending the flags become 0x3, and the row is bound once on
      // the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so changes made inside a MovieEntity are
    // not picked up until setItem or invalidateAll runs.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags under one lock means that a setItem during this pass sets a
      // new bit and leads to another pass instead of being lost.
      mDirtyFlags = 0L;
    }
    MovieEntity item = mItem;
    String itemPreview = null;
    String itemTitle = null;

    // The mask 0x3 means a new item (0x1) or a full rebind (0x2) both refresh the two views; with
    // flags at 0 nothing is touched.
    if ((dirtyFlags & 0x3L) != 0L) {
      if (item != null) {
        // If the item is null, both locals stay null and both views are bound with null.
        itemPreview = item.getPreview();
        itemTitle = item.getTitle();
      }
      // The preview string is passed to bindPreview, and how a null or empty value is shown there
      // is up to that adapter.
      HistoryAdapterKt.bindPreview(this.historyItemPreview, itemPreview);
      TextViewBindingAdapter.setText(this.historyItemTitle, itemTitle);
    }
  }
}
