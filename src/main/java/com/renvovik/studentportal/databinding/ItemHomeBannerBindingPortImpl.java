/*
 * Binds one page of the home banner: the FrameLayout root maps to slot 0 and the image view with
 * id img_content to slot 1. The image view is passed to the base class, and the constructor marks
 * everything dirty. With no variables and no expressions, setVariable rejects all ids and
 * executeBindings only clears the single dirty bit.
 */
package com.renvovik.studentportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvovik.studentportal.R;

/**
 * Binding for R.layout.item_home_banner, one page of the home banner.
 */
public class ItemHomeBannerBindingPortImpl extends ItemHomeBannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // img_content has an id but no expression, so it is found by id and placed in slot 1,
        // while the root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_content, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ItemHomeBannerBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots cover the root and the image view, and the ImageView cast of slot 1 relies on
        // the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeBannerBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since a full invalidation is the only change this binding
                // tracks.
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
        // This layout has no variables, so every id is rejected with false.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flag is all a pass does, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
}
