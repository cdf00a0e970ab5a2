/*
 * Holds the views of an ask-record list item and tracks whether its AskRecordBean needs a rebind.
 * The public constructor runs mapBindings over the root to fill twelve slots. The private
 * constructor hands nine of them to the base class, keeps the root and content layouts, and wraps
 * the optional included line layout. mDirtyFlags carries the pending work: invalidateAll sets bit
 * 0x2, a change on local field 0 adds 0x1, hasPendingBindings reports any set bit, and
 * executeBindings clears every bit without writing to a view.
 */
package com.renvovik.studentportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvovik.studentportal.R;

public class ItemAskrecordBindingLandImpl extends ItemAskrecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are missing here
        // because mapBindings finds them through the layout's binding tags, not by id.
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
     * Starts at -1 so every bit reads as pending until the constructor's invalidateAll narrows it
     * to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemAskrecordBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array: slots 0 to 11 cover the root, the content
        // layout, the included line layout and the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemAskrecordBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, handled as field 0 in onFieldChange. The views
        // follow the base constructor's parameter order, not slot order, so slot 9 is passed
        // second.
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
        // Clears the binding tag the layout put on this view once its slot has been read.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Slot 2 is null when the include is absent, so lineLayout stays null instead of failing
        // inside bind.
        this.lineLayout = bindings[2] != null ? com.dorlenia.basecommon.databinding.LayoutLineV1MargBinding.bind((View) bindings[2]) : null;
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind pass.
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
        // Only variable id 47 is accepted. Any other id returns false so the caller can tell the
        // variable was not handled.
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
        // Stores the reference only; it neither changes mDirtyFlags nor requests a rebind.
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
        // Only field id 0 marks the bean dirty. Other field ids return false and leave the flags
        // as they were.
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
