/*
 * Binds the gift-history layout, which has no variables, so it only collects views into slots and
 * runs the rebind cycle with nothing to apply. Slot 0 is the tagged root RelativeLayout. Slots 1
 * to 5 come from sViewsWithIds and are passed to the base in its parameter order.
 */
package com.renvovik.studentportal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvovik.studentportal.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Maps the views by id; the activity wires the back arrow itself.
 */
public class ActivityGiftCourseHistoryBindingPortImpl extends ActivityGiftCourseHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide which bindings[] entry each cast in the constructor reads; for
        // example, R.id.img_back is slot 4 and becomes imgBack.
        sViewsWithIds.put(R.id.img_top1, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.center_title, 5);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityGiftCourseHistoryBindingPortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above, with 5 as the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityGiftCourseHistoryBindingPortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (ImageView) bindings[4]
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[2]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared once it sits in slot 0; setRootTag then ties it to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because there are no variables to track; it only keeps
            // hasPendingBindings true until the next pass.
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
        // No variable ids exist here, so every id is rejected with false.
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
        // The pass only clears the flags; there are no expressions or listeners to apply.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
