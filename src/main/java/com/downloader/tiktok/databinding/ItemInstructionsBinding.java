/*
 * Gives a binding for R.layout.item_instructions that holds a bindable String item and no view
 * fields. inflate and bind use DataBindingUtil to create the concrete subclass. That subclass
 * implements setItem, and getItem returns the protected field it writes.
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
import com.downloader.tiktok.R;

public abstract class ItemInstructionsBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  /**
   * No views are passed, so callers reach the layout only through the root view of the binding.
   */
  protected ItemInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_instructions, root, attachToRoot);
  }

  public static ItemInstructionsBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
