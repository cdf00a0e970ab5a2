/*
 * Sets tvUtilLevel's text from the bindable name. Each setName call, directly or through
 * setVariable with id 201, records the value, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll resets the flags to 0x2. When executeBindings runs it swaps the flags to zero
 * under the instance lock and, if bit 0x1 or 0x2 was raised, writes the current name into the text
 * view. Construction maps the views, binds the included line layout when present, and ends by
 * invalidating so the first pass always runs.
 */
package com.renvovik.studentportal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemElvCourseDetailHeadBindingPortImpl extends ItemElvCourseDetailHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.dorlenia.basecommon.databinding.LayoutLine1MargLRBinding mboundView01;

    public ItemElvCourseDetailHeadBindingPortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 holds the root LinearLayout, 1 the tvUtilLevel text view and 2
        // the root of the included line layout, which may be missing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemElvCourseDetailHeadBindingPortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the mapping tag from the root view once the view has been picked up.
        this.mboundView0.setTag(null);
        // When slot 2 is null there is no included layout to bind and the field is left null.
        this.mboundView01 = bindings[2] != null ? com.dorlenia.basecommon.databinding.LayoutLine1MargLRBinding.bind((android.view.View) bindings[2]) : null;
        this.tvUtilLevel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2 and drops any other bit, which still falls inside the 0x3 mask
                // that triggers the text update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, checked under the instance lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 201 is accepted, matching what setName passes to notifyPropertyChanged; for
        // other ids false is returned and the binding is untouched.
        if (201 == variableId) {
            // Throws ClassCastException if the value under id 201 is not a String.
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            // Adds 0x1 without clearing a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told first; the view update waits for the rebind requested next.
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a name set during the update raises its own bit and
            // gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        // With flags 0x2 from invalidateAll, 0x2 & 0x3 is nonzero and the current name is written
        // even if setName was never called; a null name is passed on as is.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUtilLevel, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): null
    flag mapping end*/
}
