/*
 * Concrete binding for the course row. mapBindings fills a four-slot array with the root and the
 * three id'd views, the constructor casts them into the parent's fields, and the binding is stored
 * on the root view. There are no variables or observable fields, so the only state is a dirty
 * flag: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.renvovik.studentportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvovik.studentportal.R;

/**
 * Binding for R.layout.item_home_course_type, a trial or standard course row of the home list.
 */
public class ItemHomeCourseTypeBindingPortImpl extends ItemHomeCourseTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because slot 0 is the root. tv_enterRoom maps to 3, which the
        // constructor casts to TextView for tvEnterRoom.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_content, 1);
        sViewsWithIds.put(R.id.tv_course_name, 2);
        sViewsWithIds.put(R.id.tv_enterRoom, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ItemHomeCourseTypeBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 = the root plus three id'd views; it must cover the highest slot listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeCourseTypeBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag stores this binding on it for
        // DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the -1 initial value becomes 0x1 during
                // construction.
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
        // Swaps the flags to 0 under the lock. No bound expressions exist, so nothing else runs,
        // but hasPendingBindings turns false afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
