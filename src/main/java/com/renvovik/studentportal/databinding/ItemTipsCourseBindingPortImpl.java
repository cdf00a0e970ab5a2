/*
 * Binds a list item: mapBindings collects a root LinearLayout and eight child views, which go to
 * the ItemTipsCourseBinding base. A bean can be stored through setVariable or setBean. A change
 * callback for observation slot 0 sets bit 0x1 in mDirtyFlags, but executeBindings only clears the
 * flags and writes nothing to the views. The constructor ends with invalidateAll, which sets bit
 * 0x2 and requests a rebind, so hasPendingBindings reports true until executeBindings runs.
 */
package com.renvovik.studentportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvovik.studentportal.R;

public class ItemTipsCourseBindingPortImpl extends ItemTipsCourseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array that mapBindings builds. Slot 0 is the
        // root, so these eight ids fill slots 1 through 8, and the array size passed below is 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_datetime, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.ll_1, 3);
        sViewsWithIds.put(R.id.img_subject, 4);
        sViewsWithIds.put(R.id.tv_lesson_title, 5);
        sViewsWithIds.put(R.id.tv_lesson_name, 6);
        sViewsWithIds.put(R.id.tv_ok, 7);
        sViewsWithIds.put(R.id.img_readed, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTipsCourseBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTipsCourseBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. The base takes the views in its own
        // parameter order, not slot order: slot 8 comes first and slot 1 fifth.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value of mDirtyFlags becomes
                // exactly 0x2 once the constructor runs.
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
        // Only variable id 47 is accepted, and it goes to setBean. Any other id leaves the binding
        // untouched and returns false, so the caller can tell the variable was not set.
        if (47 == variableId) {
            setBean((com.renvovik.studentportal.bean.TipsCourseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.renvovik.studentportal.bean.TipsCourseBean Bean) {
        // Only stores the reference that getBean returns; no flag is set here.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.renvovik.studentportal.bean.TipsCourseBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.renvovik.studentportal.bean.TipsCourseBean Bean, int fieldId) {
        // Field id 0 marks the whole bean as changed and sets flag 0x1. Any other field id returns
        // false, meaning no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads the bean here, so a rebind only resets the flags. hasPendingBindings
            // then stays false until the next invalidation or field change.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
    flag mapping end*/
}
