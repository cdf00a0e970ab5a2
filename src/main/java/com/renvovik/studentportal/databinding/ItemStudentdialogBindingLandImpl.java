/*
 * Binds a StudentLiteBean's full name to tvName inside a LinearLayout, both ways. Bean changes
 * reach the view through dirty bits and executeBindings, and tvName edits reach the bean through
 * an InverseBindingListener. setBean and onChangeBean set bits in mDirtyFlags under
 * synchronized(this) and request a rebind. executeBindings consumes the bits in one step and
 * writes only what they cover. The image view is only located by id and never bound.
 */
package com.renvovik.studentportal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.renvovik.studentportal.R;

public class ItemStudentdialogBindingLandImpl extends ItemStudentdialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // img_head is found by id into slot 2; slot 0 is the root and slot 1 is tvName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_head, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after tvName's text changes once the watcher is attached; it writes the text into
        // the current bean, or does nothing when mBean is null.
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


                // If setFullName notifies field 151, the name bit is set and the next bind passes
                // the same text to setText, which leaves an unchanged text view alone, so no loop
                // forms.
                bean.setFullName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ItemStudentdialogBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStudentdialogBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observed slot, the bean in slot 0.
        super(bindingComponent, root, 1
            , (com.dorlenia.basecommon.view.widget.NiceImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit so the first bind sets the text and attaches the
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone already matches both tests in executeBindings, so it can replace any
                // other pending bits.
                mDirtyFlags = 0x4L;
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
        // Only id 47 is known here; any other id returns false and changes nothing.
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
        // Moves the observer in slot 0 to the new bean so its notifications arrive at
        // onFieldChange.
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
     * Field 0 sets 0x1 and field 151 sets 0x2; both return true and lead to a rebind. Example: 0x2
     * alone matches 0x7, so the name is reread and set, but the 0x4 test fails and the watcher is
     * not attached again. Other field ids return false.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits inside the lock keeps changes that arrive during the bind
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.renvovik.studentportal.databinding.ItemStudentdialogBinding.bean
        com.renvovik.studentportal.bean.StudentLiteBean bean = mBean;
        java.lang.String beanFullName = null;

        // 0x7 is 0x1 | 0x2 | 0x4, so any pending bit rereads the name; with a null bean tvName
        // gets null text.
        if ((dirtyFlags & 0x7L) != 0) {


                if (bean != null) {
                    // read bean.fullName
                    beanFullName = bean.getFullName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanFullName);
        }
        // The watcher is attached only on invalidate-all passes, not on each bean or name change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.fullName
    flag mapping end*/
}
