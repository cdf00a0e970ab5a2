/*
 * Binds the gift course trace row for the portrait configuration. It locates the root and seven
 * id-carrying views by slot, hands the views to the base class, and stores the trace bean when
 * asked. setBean and setVariable store the bean, raise dirty bit 0x1 and request a rebind.
 * executeBindings only consumes the dirty flags and writes to no view.
 */
package com.renvovik.studentportal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvovik.studentportal.R;
import com.renvovik.studentportal.bean.GiftTraceBean;

/**
 * The adapters fill the views themselves; the bean is only kept.
 */
public class ItemGiftCourseTraceBindingPortImpl extends ItemGiftCourseTraceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 7 follow this order, and the constructor's casts depend on it; for example,
        // progress_bar_1 is slot 2 and is cast to ProgressBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.progress_bar_1, 2);
        sViewsWithIds.put(R.id.tv_whenCreated, 3);
        sViewsWithIds.put(R.id.progress_bar_2, 4);
        sViewsWithIds.put(R.id.tv_already_pay_title, 5);
        sViewsWithIds.put(R.id.rl_data_pay, 6);
        sViewsWithIds.put(R.id.tv_whenWhenModified, 7);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a new bean and 0x2 a full invalidation; the starting value -1 is replaced by
     * the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemGiftCourseTraceBindingPortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 slots covers the root at 0 plus the seven id-mapped views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemGiftCourseTraceBindingPortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ProgressBar) bindings[2]
                , (ProgressBar) bindings[4]
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Once the root is held in a field, its tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 rather than ORing it, which also discards any pending 0x1 bit.
            mDirtyFlags = 0x2L;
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
        // Only id 47 is accepted, the same id setBean notifies; a non-GiftTraceBean object fails
        // the cast, while null passes and clears the bean.
        if (47 == variableId) {
            setBean((GiftTraceBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable GiftTraceBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        // The rebind schedules executeBindings, which here only resets the flags.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so hasPendingBindings reports false
            // after this pass whichever bits were set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
