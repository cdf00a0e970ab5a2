/*
 * Locates the footer's views and holds a handler; no view here depends on a variable.
 * sViewsWithIds places the three views with ids in slots 1 to 3 of the array mapBindings fills,
 * with slot 0 the root. setHander only stores the handler, and executeBindings only clears the
 * dirty flags, so a rebind never changes any view.
 */
package com.renvovik.studentportal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvovik.studentportal.R;
import com.renvovik.studentportal.activity.GiftCourseHistoryActivity.GiftCourseHistoryHander;

public class ItemGiftCourseHistoryFooterBindingLandImpl extends ItemGiftCourseHistoryFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array, so mapBindings can find views
        // that carry no binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_data_null, 1);
        sViewsWithIds.put(R.id.tv_no_data, 2);
        sViewsWithIds.put(R.id.ll_network_error, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGiftCourseHistoryFooterBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three mapped views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGiftCourseHistoryFooterBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in constructor parameter order, not slot order: 1 is llDataNull, 3 is
        // llNetworkError and 2 is tvNoData.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests a rebind, which only clears them again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 162 is the only variable id this binding accepts; any other id returns false with
        // nothing stored.
        if (162 == variableId) {
            setHander((GiftCourseHistoryHander) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable GiftCourseHistoryHander Hander) {
        // Only stores the handler: no dirty bit is set and no rebind is requested, since no view
        // reads it.
        this.mHander = Hander;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to update; zeroing the flags makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
