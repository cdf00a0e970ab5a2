/*
 * Concrete item_reg_student binding. The constructor maps six view slots and schedules a full
 * pass. setBean records the bean and marks it dirty, and executeBindings copies the bean's full
 * name and current age into tvNamme and tvAge. In mDirtyFlags, which is guarded by the instance
 * lock, bit 0x1 means a new bean and 0x2 means invalidateAll.
 */
package com.renvovik.studentportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvovik.studentportal.R;

/**
 * Binding for R.layout.item_reg_student: one student card with the bean's name and age.
 */
public class ItemRegStudentBindingPortImpl extends ItemRegStudentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are not listed here. They hold tvNamme and tvAge, the two views that carry
        // expressions, and mapBindings finds them by their binding tags rather than by id.
        sViewsWithIds.put(R.id.rl, 3);
        sViewsWithIds.put(R.id.img_head, 4);
        sViewsWithIds.put(R.id.img_selected, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ItemRegStudentBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the two text views and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRegStudentBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Like the root, tvAge and tvNamme have their binding tags cleared once they are mapped.
        this.tvAge.setTag(null);
        this.tvNamme.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask that executeBindings tests. So the first pass
                // writes both texts even with no bean set, and both come out null.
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
        // Only id 47, the bean, is accepted; the cast throws ClassCastException if a value of
        // another type is passed with that id.
        if (47 == variableId) {
            setBean((com.renvovik.studentportal.bean.StudentLiteBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.renvovik.studentportal.bean.StudentLiteBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks a new bean; ORing it in keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanFullName = null;
        java.lang.String beanCurrentAge = null;
        // mBean is read into a local once, so both texts come from the same bean even if setBean
        // runs during the pass.
        com.renvovik.studentportal.bean.StudentLiteBean bean = mBean;

        // Example: setBean(b) leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so getFullName
        // and getCurrentAge are read. A null bean leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.fullName
                    beanFullName = bean.getFullName();
                    // read bean.currentAge
                    beanCurrentAge = bean.getCurrentAge();
                }
        }
        // Null strings are passed to TextViewBindingAdapter.setText as they are, which clears the
        // shown text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNamme, beanFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, beanCurrentAge);
        }
    }
}
