/*
 * Concrete binding that maps three views, keeping the LinearLayout root and passing the
 * RecyclerView and TextView to the base. It has no variables or observable fields; its only state
 * is mDirtyFlags, set to the full-rebind bit by invalidateAll in the constructor and cleared by
 * executeBindings, with hasPendingBindings reporting whether it is still set.
 */
package com.renvovik.studentportal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvovik.studentportal.R;

/**
 * Maps the list and the cancel button by id; nothing is bound.
 */
public class DialogCourseStructureBindingPortImpl extends DialogCourseStructureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // With a size of 3 passed to mapBindings, slots 1 and 2 are filled from these ids and slot
        // 0 is the root.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with all bits set, so a bind counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DialogCourseStructureBindingPortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogCourseStructureBindingPortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the binding marker tag from the root once mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a lookup from it returns this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Every variable id is rejected, since this binding has no variables to set.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // There is nothing to apply; clearing the flags is enough to end the pending state.
            mDirtyFlags = 0;
        }
    }
}
