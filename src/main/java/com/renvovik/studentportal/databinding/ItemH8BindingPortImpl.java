/*
 * Binds the bare gap layout, whose root is the only mapped view; there are no variables, no
 * id-mapped children and nothing to observe. As a result, setVariable rejects every id, and
 * executeBindings only clears the single dirty bit that invalidateAll sets.
 */
package com.renvovik.studentportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvovik.studentportal.R;

/**
 * Binding for R.layout.item_h8, the 8dp gap that several lists put above their rows.
 */
public class ItemH8BindingPortImpl extends ItemH8Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ItemH8BindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot, the root at index 0, and with both sIncludes and sViewsWithIds null
        // there is nothing else for mapBindings to find.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemH8BindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Once the root is held in mboundView0, its tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because a full invalidation is the only change this
                // binding ever tracks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable exists for this layout, so every id returns false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flag is the whole pass: hasPendingBindings then reports false until
            // invalidateAll is called again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
