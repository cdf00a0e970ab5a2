/*
 * Holds the item_course_structure views and tracks whether its CourseLevelBean needs a rebind.
 * mapBindings fills five slots: the RelativeLayout root at 0 and the four id-mapped views at 1 to
 * 4, which the private constructor passes to the base class. mDirtyFlags starts fully set, and
 * invalidateAll narrows it to 0x2. A change to local field 0 adds 0x1, hasPendingBindings reports
 * any set bit, and executeBindings clears every bit without updating a view.
 */
package com.renvovik.studentportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvovik.studentportal.R;

public class ItemCourseStructureBindingLandImpl extends ItemCourseStructureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These slot numbers must match the indices read in the private constructor. The root
        // takes slot 0, so ids start at 1.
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

    public ItemCourseStructureBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: slot 0 for the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCourseStructureBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slot 4 (img_enter) goes first and slot
        // 2 (tv_title) last.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set and schedules the first rebind pass.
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
        // Id 47 is the only variable this binding accepts; anything else returns false.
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
        // Stores the bean that getBean returns; the dirty flags are left unchanged.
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
        // Only field id 0 dirties the bean. Other ids return false and leave the flags alone.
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
