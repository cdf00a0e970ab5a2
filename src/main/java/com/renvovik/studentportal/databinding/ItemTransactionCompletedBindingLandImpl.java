/*
 * Shows a TransactionBean in a RelativeLayout row with two-way text: tvTitle carries
 * lineDescription and tvDatetime carries whenCreated, and edits in either TextView are written
 * back to the bean. setBean registers the bean in observation slot 0, so its change notifications
 * arrive in onFieldChange and onChangeBean, which record the changed property as a bit in
 * mDirtyFlags. executeBindings takes and clears those bits, re-reads only the affected getters and
 * pushes their values into the views. The text watchers are installed on the first pass after
 * invalidateAll. Every read and write of mDirtyFlags is synchronized on this.
 */
package com.renvovik.studentportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvovik.studentportal.R;

public class ItemTransactionCompletedBindingLandImpl extends ItemTransactionCompletedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two views without expressions are found by id, in slots 3 and 4. Slots 1 and 2
        // hold the bound TextViews and slot 0 the root, giving the array size of 5 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_subject_type, 3);
        sViewsWithIds.put(R.id.tv_operator, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvDatetimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.whenCreated
            //         is bean.setWhenCreated((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDatetime);
            // bean != null
            boolean beanJavaLangObjectNull = false;
            com.renvovik.studentportal.bean.TransactionBean bean = mBean;
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setWhenCreated(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works the same way for tvTitle, writing its text back through setLineDescription when a bean
     * is present.
     */
    private androidx.databinding.InverseBindingListener tvTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.lineDescription
            //         is bean.setLineDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTitle);
            // bean != null
            boolean beanJavaLangObjectNull = false;
            com.renvovik.studentportal.bean.TransactionBean bean = mBean;
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setLineDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemTransactionCompletedBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTransactionCompletedBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is imgSubjectType, slot 2 tvDatetime, slot 4 tvOperator and slot 1 tvTitle, in
        // the order the base constructor expects.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDatetime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with just 0x8. Both display masks include 0x8, so
        // the first executeBindings installs the watchers and also sets both texts, reading the
        // getters only if a bean is already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only variable id 47 is handled, by delegating to setBean; any other id returns false.
        if (47 == variableId) {
            setBean((com.renvovik.studentportal.bean.TransactionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.renvovik.studentportal.bean.TransactionBean Bean) {
        // Moves observation slot 0 onto the new bean, so its later change notifications come
        // through onFieldChange. Passing null stops observing the previous bean.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Flag 0x1 falls inside both display masks, 0xb and 0xd, so replacing the bean
            // refreshes both texts on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners of this binding that property 47 changed, before the rebind is
        // requested.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.renvovik.studentportal.bean.TransactionBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.renvovik.studentportal.bean.TransactionBean Bean, int fieldId) {
        // Field id 0 means the whole bean changed. Ids 191 and 343 set the flags that the mapping
        // below names lineDescription and whenCreated. Any other id returns false, so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 191) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 343) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change flagged while the views
            // are being updated is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanLineDescription = null;
        com.renvovik.studentportal.bean.TransactionBean bean = mBean;
        java.lang.String beanWhenCreated = null;

        // 0xf covers all four flags. Getters run only for a non-null bean, so a null bean leaves
        // both strings null and the views receive null text.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb combines flags 0x8, 0x2 and 0x1. For example, a whenCreated-only change (0x4)
            // skips this read, and the title keeps its current text.
            if (((dirtyFlags & 0xbL) != 0) && (bean != null)) {
                    // read bean.lineDescription
                    beanLineDescription = bean.getLineDescription();
            }
            // 0xd combines flags 0x8, 0x4 and 0x1. With dirtyFlags 0x4 this test passes, so only
            // the date text is re-read and set.
            if (((dirtyFlags & 0xdL) != 0) && (bean != null)) {
                    // read bean.whenCreated
                    beanWhenCreated = bean.getWhenCreated();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDatetime, beanWhenCreated);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only runs when flag 0x8 is set, so the watchers are attached after invalidateAll and
            // not on each bean change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDatetime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDatetimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanLineDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.lineDescription
        flag 2 (0x4L): bean.whenCreated
        flag 3 (0x8L): text watchers
    flag mapping end*/
}
