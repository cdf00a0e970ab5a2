/*
 * Binds a TransactionBean to a transaction list item in both directions, sending lineDescription
 * to tvTitle and whenCreated to tvDatetime, with the same logic as the other implementation of
 * ItemTransactionObtainBinding. mDirtyFlags records what changed: 0x1 for the whole bean, 0x2 for
 * lineDescription, 0x4 for whenCreated, and 0x8 for a full invalidate. setBean and onChangeBean
 * set these bits and request a rebind, and executeBindings takes the bits, clears them, and
 * updates only the views they select.
 */
package com.renvovik.studentportal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvovik.studentportal.R;
import com.renvovik.studentportal.bean.TransactionBean;

public class ItemTransactionObtainBindingPortImpl extends ItemTransactionObtainBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives view ids without expressions fixed array slots: img_category is slot 3 and tv_operator
     * is slot 4.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_category, 3);
        sViewsWithIds.put(R.id.tv_operator, 4);
    }
    private final RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvDatetimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.whenCreated
            //         is bean.setWhenCreated((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDatetime);
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            TransactionBean bean = mBean;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setWhenCreated(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes tvTitle's current text back into bean.lineDescription, and does nothing while the
     * bean is null.
     */
    private InverseBindingListener tvTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.lineDescription
            //         is bean.setLineDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTitle);
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            TransactionBean bean = mBean;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setLineDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * All bits are set at first, so hasPendingBindings returns true until invalidateAll narrows
     * the value to 0x8.
     */
    private long mDirtyFlags = -1L;


    public ItemTransactionObtainBindingPortImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root, slots 1 and 2 are the bound text views, and slots 3 and 4 are the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTransactionObtainBindingPortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 local field means only slot 0, which holds the bean, is watched for
        // changes.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDatetime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which fills both texts and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8. Because 0x8 passes both 0xb and 0xd, both texts are
                // refreshed, and the watcher bit also makes that pass attach the text watchers.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 47: bean variable
            if (47 == variableId) {
                // Variable id 47 is the bean; any other id leaves the binding unchanged and
                // returns false.
                setBean((TransactionBean) variable);
            }
            else {
                variableSet = false;
            }

        return variableSet;
    }

    @Override
    public void setBean(TransactionBean Bean) {
        // Swaps the observed object in slot 0 before storing the bean, so property changes on the
        // old bean no longer mark this binding dirty.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        // Requests a binding pass instead of updating the views directly, so several changes in a
        // row produce a single executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((TransactionBean) object, fieldId);
        }
        return false;
    }
    /**
     * Property 0 (all properties) sets 0x1, 191 (lineDescription) sets 0x2, and 343 (whenCreated)
     * sets 0x4; an unrecognised id returns false and sets no bit.
     */
    private boolean onChangeBean(TransactionBean Bean, int fieldId) {
        // 0: all properties, 191: lineDescription, 343: whenCreated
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
            // Takes and clears the flags as one step under the lock, so a change made during the
            // pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanLineDescription = null;
        java.lang.String beanWhenCreated = null;
        // bean
        TransactionBean bean = mBean;
        // bean != null
        boolean beanJavaLangObjectNull = false;

        beanJavaLangObjectNull = (bean) != (null);
        if ((dirtyFlags & 0xfL) != 0) {

                // Reads lineDescription only for bits 0x1, 0x2 or 0x8 (mask 0xb); for example,
                // flags 0x4 skip it.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (beanJavaLangObjectNull) {
                            // read bean.lineDescription
                            beanLineDescription = bean.getLineDescription();
                        }
                }

                // Reads whenCreated only for bits 0x1, 0x4 or 0x8 (mask 0xd); for example, flags
                // 0x2 skip it.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (beanJavaLangObjectNull) {
                            // read bean.whenCreated
                            beanWhenCreated = bean.getWhenCreated();
                        }
                }
        }

        if (((dirtyFlags & 0xdL) != 0)) {
            TextViewBindingAdapter.setText(this.tvDatetime, beanWhenCreated);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attaches the watchers only on a full invalidate (bit 0x8), not on ordinary property
            // changes.
            TextViewBindingAdapter.setTextWatcher(this.tvDatetime, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvDatetimeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvTitle, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvTitleandroidTextAttrChanged);
        }
        if (((dirtyFlags & 0xbL) != 0)) {
            // A null bean leaves beanLineDescription null, so tvTitle is given null text.
            TextViewBindingAdapter.setText(this.tvTitle, beanLineDescription);
        }
    }
}
