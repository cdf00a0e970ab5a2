/*
 * Holds the views of an ask-record list item and tracks whether its AskRecordBean needs a rebind.
 * mapBindings fills twelve slots from the root. The private constructor passes nine of them to the
 * base class, keeps the root and content layouts, and wraps the included line layout if it exists.
 * Pending work lives in mDirtyFlags: invalidateAll sets 0x2, a change on local field 0 ORs in 0x1,
 * hasPendingBindings is true while any bit is set, and executeBindings zeroes the flags without
 * touching a view.
 */
package com.renvovik.studentportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvovik.studentportal.R;

public class ItemAskrecordBindingPortImpl extends ItemAskrecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its index in the bindings array. Indices 0 to 2 are left out because
        // they are found through binding tags rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_ask_type, 3);
        sViewsWithIds.put(R.id.tv_datetime, 4);
        sViewsWithIds.put(R.id.img_subject, 5);
        sViewsWithIds.put(R.id.tv_lesson_level, 6);
        sViewsWithIds.put(R.id.tv_class_type, 7);
        sViewsWithIds.put(R.id.tv_lesson_name, 8);
        sViewsWithIds.put(R.id.img_head, 9);
        sViewsWithIds.put(R.id.tv_teacher, 10);
        sViewsWithIds.put(R.id.tv_adjust_result, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @Nullable
    private final com.dorlenia.basecommon.databinding.LayoutLineV1MargBinding lineLayout;

    /**
     * -1 sets every bit, so the binding reports pending work until invalidateAll replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemAskrecordBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 entries: the root, the content layout and the included line layout at 0
        // to 2, and the id-mapped views at 3 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemAskrecordBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, as id 0 in onFieldChange. The view casts follow the base
        // constructor's parameters, e.g. slot 11 (tv_adjust_result) comes fourth.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The layout's binding tag is no longer needed once the view sits in its slot, so it is
        // cleared.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // If the include is absent, slot 2 is null and lineLayout is left null rather than calling
        // bind on nothing.
        this.lineLayout = bindings[2] != null ? com.dorlenia.basecommon.databinding.LayoutLineV1MargBinding.bind((View) bindings[2]) : null;
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind pass.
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
        // 47 is the only variable id this binding takes. For any other id the method returns
        // false.
        if (47 == variableId) {
            setBean((com.renvovik.studentportal.bean.AskRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.renvovik.studentportal.bean.AskRecordBean Bean) {
        // Only assigns the field; mDirtyFlags is not touched and no rebind is scheduled.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.renvovik.studentportal.bean.AskRecordBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.renvovik.studentportal.bean.AskRecordBean Bean, int fieldId) {
        // A notification for field id 0 sets bit 0x1 and returns true. Any other id returns false.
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
            mDirtyFlags = 0;
        }
    }
}
