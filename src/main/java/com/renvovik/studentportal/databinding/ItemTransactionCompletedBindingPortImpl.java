/*
 * Binds a TransactionBean to a RelativeLayout row in both directions. The title TextView shows
 * lineDescription and the date TextView shows whenCreated, and user edits in those views flow back
 * into the bean through two inverse listeners. setBean observes the bean through slot 0, and
 * onChangeBean turns its change notifications into bits in mDirtyFlags. executeBindings then reads
 * and resets those bits under the lock and updates only the views whose source changed.
 * invalidateAll sets the bit that attaches the text watchers, so they are wired on the first pass
 * after construction.
 */
package com.renvovik.studentportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvovik.studentportal.R;

public class ItemTransactionCompletedBindingPortImpl extends ItemTransactionCompletedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The id map covers only imgSubjectType and tvOperator, in slots 3 and 4. Root and the two
        // bound TextViews use slots 0 to 2, which is why mapBindings is asked for 5 entries.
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
     * Listener for tvTitle edits: reads the view's text and stores it through
     * bean.setLineDescription, skipping the write while no bean is set.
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

    public ItemTransactionCompletedBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTransactionCompletedBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are cast from their slots into the base constructor's order: imgSubjectType,
        // tvDatetime, tvOperator, tvTitle, which are slots 3, 2, 4 and 1.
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
        // The flags start as all ones, and this call sets them to exactly 0x8. Because 0xb and 0xd
        // both contain 0x8, the first rebind attaches the watchers and writes both texts.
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
        // Variable id 47 is the only one this binding accepts; it is handed to setBean and any
        // other id yields false.
        if (47 == variableId) {
            setBean((com.renvovik.studentportal.bean.TransactionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.renvovik.studentportal.bean.TransactionBean Bean) {
        // Registers the new bean in observation slot 0 so its change notifications reach
        // onFieldChange; a null bean just stops observing the old one.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Setting 0x1 matches both display masks, so a new bean causes both the title and the
            // date to be re-read.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property listeners about property 47 before requesting the
        // rebind.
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
        // Id 0 flags the whole bean (0x1), while ids 191 and 343 set the bits that the mapping
        // below names lineDescription (0x2) and whenCreated (0x4). Unknown ids return false, and
        // nothing is rebound.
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
            // Reading and zeroing the flags together under the lock keeps any change flagged
            // during the view updates for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanLineDescription = null;
        com.renvovik.studentportal.bean.TransactionBean bean = mBean;
        java.lang.String beanWhenCreated = null;

        // With no flag among the four set, no getter is called. A null bean also skips the
        // getters, leaving both strings null for the views.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xb is 0x8 | 0x2 | 0x1. A change flagged only as 0x4 fails this test, so
            // lineDescription is not read and tvTitle is left alone.
            if (((dirtyFlags & 0xbL) != 0) && (bean != null)) {
                    // read bean.lineDescription
                    beanLineDescription = bean.getLineDescription();
            }
            // Mask 0xd is 0x8 | 0x4 | 0x1. A change flagged only as 0x2 fails this test, so
            // tvDatetime is left alone.
            if (((dirtyFlags & 0xdL) != 0) && (bean != null)) {
                    // read bean.whenCreated
                    beanWhenCreated = bean.getWhenCreated();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDatetime, beanWhenCreated);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Reached only when 0x8 is set, that is after invalidateAll, so the watchers are not
            // re-attached on every bean change.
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
