/*
 * Keeps a StudentLiteBean and a RelativeLayout row in step both ways. The bean's full name is
 * shown in tvName, and its current-student flag picks VISIBLE or INVISIBLE for tvCurrStudent.
 * Edits to tvName go back into the bean through setFullName. Setters and observer callbacks mark
 * changes as bits in mDirtyFlags and request a rebind. executeBindings then takes the bits, reads
 * only the matching bean properties and updates only the views whose masks they hit. mDirtyFlags
 * is always read and written under synchronized(this).
 */
package com.renvovik.studentportal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.renvovik.studentportal.R;

public class ItemStudentBindingPortImpl extends ItemStudentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 and 4 receive img_edit and img_head by id, while slots 0 to 2 hold the root and
        // the two text views found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_edit, 3);
        sViewsWithIds.put(R.id.img_head, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvNameandroidTextAttrChanged = new InverseBindingListener() {
        // Called after tvName's text changes; it pushes the new text into the bean held at that
        // moment and skips the write when mBean is null.
        @Override
        public void onChange() {
            // Inverse of bean.fullName
            //         is bean.setFullName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.renvovik.studentportal.bean.StudentLiteBean bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setFullName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ItemStudentBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array mapBindings fills before the private constructor
        // hands its slots to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStudentBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the bean, registered in slot 0 by setBean.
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
        // Resets the dirty bits to 0x10 so the first pass sets the name, the visibility and the
        // text watcher together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only ids 167 and 47 and reports false for any other, leaving the binding
        // unchanged.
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
        // Stores the holder without marking anything dirty, so setting it never triggers a bind.
        this.mHolder = Holder;
    }

    @Override
    public void setBean(@Nullable com.renvovik.studentportal.bean.StudentLiteBean Bean) {
        // Re-targets the slot 0 observer from the old bean to this one; with null, no bean changes
        // are heard.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 lies in both 0x15 and 0x19, so a new bean rereads its name and its
            // current-student flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; other slots fall through to false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.renvovik.studentportal.bean.StudentLiteBean) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 marks the whole bean dirty (0x1), 151 marks 0x4 and 107 marks 0x8. For example, with
     * only 0x4 pending, the 0x15 mask matches and 0x19 does not, so the next bind refreshes
     * tvName's text but leaves tvCurrStudent's visibility untouched.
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
        // Bits are taken and cleared atomically, so a change made during this method is kept for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.renvovik.studentportal.databinding.ItemStudentBinding.bean
        com.renvovik.studentportal.bean.StudentLiteBean bean = mBean;
        // With a null bean these defaults apply: tvName gets null text, and tvCurrStudent turns
        // INVISIBLE because beanCurrentStudent stays false.
        java.lang.String fullName = null;
        int beanCurrentStudentViewVISIBLEViewINVISIBLE = 0;
        boolean beanCurrentStudent = false;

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
        // Views are written under the same masks as their reads, so a view changes only when its
        // value was computed in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvCurrStudent.setVisibility(beanCurrentStudentViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, fullName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Guarded by 0x10 alone, so the watcher is set up after construction and after
            // invalidateAll, not on every bean change.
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
