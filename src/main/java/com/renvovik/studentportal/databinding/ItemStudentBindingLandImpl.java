/*
 * Binds a StudentLiteBean to a RelativeLayout row in both directions. The bean's full name fills
 * tvName, and its current-student flag switches tvCurrStudent between VISIBLE and INVISIBLE. Text
 * typed into tvName is written back through setFullName. setBean and onChangeBean only record what
 * changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits,
 * reads just the properties they cover and pushes the values to the views. Every touch of
 * mDirtyFlags is inside synchronized(this), so bits may be set while a bind runs.
 */
package com.renvovik.studentportal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.renvovik.studentportal.R;

public class ItemStudentBindingLandImpl extends ItemStudentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry no binding expression are located by id: img_edit goes to slot 3 and
        // img_head to slot 4, after the root (0) and the two text views (1 and 2).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_edit, 3);
        sViewsWithIds.put(R.id.img_head, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvNameandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on tvName text changes once the watcher is attached in executeBindings; it copies
        // the text into the current bean and does nothing while no bean is set.
        @Override
        public void onChange() {
            // Inverse of bean.fullName
            //         is bean.setFullName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            // bean
            com.renvovik.studentportal.bean.StudentLiteBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {



                // If setFullName notifies field 151, onChangeBean marks the name dirty and the
                // next bind writes the same text back; TextViewBindingAdapter.setText leaves the
                // view alone when the text is equal, so the edit does not loop.
                bean.setFullName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ItemStudentBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 5-slot array from the layout's tags and from
        // sViewsWithIds; the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStudentBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the bean, in slot 0, is watched.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCurrStudent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here replaces the all-ones start value with 0x10, a bit every mask
        // in executeBindings contains, so the first bind fills both views and attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x10 alone already forces the
                // name, the visibility and the watcher.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id other than 167 (setHolder) or 47 (setBean), so callers setting
        // variables by id can tell the binding ignored it.
        boolean variableSet = true;
        if (167 == variableId) {
            setHolder((com.renvovik.studentportal.adapter.StudentAdapter.StudentViewHolder) variable);
        }
        else if (47 == variableId) {
            setBean((com.renvovik.studentportal.bean.StudentLiteBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHolder(@Nullable com.renvovik.studentportal.adapter.StudentAdapter.StudentViewHolder Holder) {
        // Only stores the holder; no dirty bit is set and no rebind is requested, since nothing in
        // executeBindings reads it.
        this.mHolder = Holder;
    }

    @Override
    public void setBean(@Nullable com.renvovik.studentportal.bean.StudentLiteBean Bean) {
        // Moves the slot 0 listener onto the new bean so its property changes reach onFieldChange
        // with localFieldId 0; a null bean leaves the slot unobserved.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.renvovik.studentportal.bean.StudentLiteBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the base class request a rebind; unknown field ids return false and
     * cost no bind. Example: field 107 sets 0x8, which only the 0x19 mask matches, so the next
     * bind updates tvCurrStudent's visibility but not tvName.
     */
    private boolean onChangeBean(com.renvovik.studentportal.bean.StudentLiteBean Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits under the lock means a change arriving mid-bind sets fresh
        // bits and gets its own pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.renvovik.studentportal.databinding.ItemStudentBinding.bean
        com.renvovik.studentportal.bean.StudentLiteBean bean = mBean;
        java.lang.String fullName = null;
        int beanCurrentStudentViewVISIBLEViewINVISIBLE = 0;
        boolean beanCurrentStudent = false;

        // 0x1d is 0x1 | 0x4 | 0x8 | 0x10, so the bean is read only if at least one of its bits is
        // pending.
        if ((dirtyFlags & 0x1dL) != 0) {


                if ((dirtyFlags & 0x15L) != 0) {
                        if (bean != null) {
                            // read bean.fullName
                            fullName = bean.getFullName();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                        if (bean != null) {
                            // read bean.currentStudent
                            beanCurrentStudent = bean.isCurrentStudent();
                        }


                        if((dirtyFlags & 0x19L) != 0) {
                            if(beanCurrentStudent) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }


                        // read bean.currentStudent ? View.VISIBLE : View.INVISIBLE
                        beanCurrentStudentViewVISIBLEViewINVISIBLE = ((beanCurrentStudent) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvCurrStudent.setVisibility(beanCurrentStudentViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, fullName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher is attached only on an invalidate-all pass, so a new bean does not
            // re-add it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 2 (0x4L): bean.fullName
        flag 3 (0x8L): bean.currentStudent
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): bean.currentStudent is false
        flag 6 (0x40L): bean.currentStudent is true
    flag mapping end*/
}
