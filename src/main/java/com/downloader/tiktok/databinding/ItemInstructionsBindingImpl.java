/*
 * Binds one nullable String, the item variable, to the ImageView at binding index 1 through
 * BindingAdapterKt.bindAssets, under a ConstraintLayout root at index 0. mDirtyFlags records
 * pending work: bit 0x1 means the item was set and bit 0x2 means a full invalidate. setItem sets a
 * bit and requests a rebind, and executeBindings later takes and clears the flags and calls the
 * adapter.
 */
package com.downloader.tiktok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.downloader.tiktok.BR;
import com.downloader.tiktok.presentation.features.download.BindingAdapterKt;

public class ItemInstructionsBindingImpl extends ItemInstructionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll call replaces this with 0x2
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public ItemInstructionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 makes mapBindings collect two views, read back as bindings[0] and bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemInstructionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
        // Only the item variable is accepted. Any other id returns false so the caller knows
        // nothing was bound.
        if (BR.item == variableId) {
            setItem((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable String item) {
        this.mItem = item;
        synchronized (this) {
            // ORed in so a pending full invalidate is kept; for example, 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under one lock means a setItem during this pass sets a fresh
            // bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String item = this.mItem;
        // The mask 0x3 matches either bit, so after construction (flags 0x2) bindAssets runs even
        // with a null item.
        if ((dirtyFlags & 0x3L) != 0L) {
            BindingAdapterKt.bindAssets(this.mboundView1, item);
        }
    }

}
