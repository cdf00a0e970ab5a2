/*
 * Keeps the four item_course_structure views and a record of whether its CourseLevelBean needs a
 * rebind. The bindings array has five slots: the RelativeLayout root at index 0 and the views
 * mapped by id at 1 to 4, which go to the base constructor. mDirtyFlags begins as -1 and
 * invalidateAll resets it to 0x2. A change notification for local field 0 ORs in 0x1,
 * hasPendingBindings is true while any bit is set, and executeBindings zeroes it without writing
 * to a view.
 */
package com.renvovik.studentportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvovik.studentportal.R;

public class ItemCourseStructureBindingPortImpl extends ItemCourseStructureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each index here is read back in the private constructor. Index 0 belongs to the root, so
        // the mapped ids use 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_item, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_current, 3);
        sViewsWithIds.put(R.id.img_enter, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ItemCourseStructureBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five entries: the root and four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCourseStructureBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameters, e.g. slot 3 (tv_current) comes
        // third.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Resets the flags to 0x2 and requests the first rebind.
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
        // 47 is the only variable id handled here. Other ids make the method return false.
        if (47 == variableId) {
            setBean((com.renvovik.studentportal.bean.CourseLevelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.renvovik.studentportal.bean.CourseLevelBean Bean) {
        // Only assigns mBean, which getBean returns. No flag is set and no rebind is requested.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.renvovik.studentportal.bean.CourseLevelBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.renvovik.studentportal.bean.CourseLevelBean Bean, int fieldId) {
        // A notification for field id 0 sets bit 0x1 and returns true. Any other field id returns
        // false.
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
