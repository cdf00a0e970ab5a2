/*
 * Connects one layout variant of the address edit/add screen to its click handler. The public
 * constructor collects the view tree into a 17-slot array, passes seven views to the parent
 * binding, wraps five optional included layouts, and creates three click listeners with source ids
 * 1 to 3 that lead back into _internalCallbackOnClick. mDirtyFlags starts with every bit set,
 * invalidateAll replaces it with 0x2, and executeBindings attaches the listeners only when that
 * bit is set. setHander stores the handler and marks 0x1, and each click reads mHander when it
 * happens.
 */
package com.renvovik.studentportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvovik.studentportal.R;

public class ActivityAddressEditaddBindingLandImpl extends ActivityAddressEditaddBinding implements com.renvovik.studentportal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 13 to 16 hold the four text inputs found by id. The constructor reads them back
        // from exactly these indices, so a slot changed here must be changed there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_fullname, 13);
        sViewsWithIds.put(R.id.tv_phone, 14);
        sViewsWithIds.put(R.id.tv_postCode, 15);
        sViewsWithIds.put(R.id.tv_detail, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.dorlenia.basecommon.databinding.LayoutHeadTextBinding mboundView11;
    @Nullable
    private final com.dorlenia.basecommon.databinding.LayoutLine10Binding mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.dorlenia.basecommon.databinding.LayoutLine10Binding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final com.dorlenia.basecommon.databinding.LayoutLine10Binding mboundView41;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @Nullable
    private final com.dorlenia.basecommon.databinding.LayoutLine10Binding mboundView61;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;

    public ActivityAddressEditaddBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: the highest slot read is 16, so a smaller size would make the
        // constructor's bindings[16] access fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAddressEditaddBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, so onFieldChange can always return
        // false. The casts follow the parent constructor's parameter order, not slot order, so
        // slot 16 is passed before slot 13.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[7]
            );
        this.imgClear.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // An included layout is bound only when its slot is filled. An empty slot leaves the field
        // null, so these include fields need a null check before use.
        this.mboundView11 = bindings[8] != null ? com.dorlenia.basecommon.databinding.LayoutHeadTextBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView12 = bindings[9] != null ? com.dorlenia.basecommon.databinding.LayoutLine10Binding.bind((android.view.View) bindings[9]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = bindings[10] != null ? com.dorlenia.basecommon.databinding.LayoutLine10Binding.bind((android.view.View) bindings[10]) : null;
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = bindings[11] != null ? com.dorlenia.basecommon.databinding.LayoutLine10Binding.bind((android.view.View) bindings[11]) : null;
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = bindings[12] != null ? com.dorlenia.basecommon.databinding.LayoutLine10Binding.bind((android.view.View) bindings[12]) : null;
        this.tvPhoneCode.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback129 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 1);
        mCallback131 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 3);
        mCallback130 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 2);
        // Called last, once the listeners exist, so the first executeBindings sees bit 0x2 and has
        // listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment rather than OR, so a pending 0x1 is dropped. Nothing is
                // lost, because executeBindings tests only 0x2.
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
        // Returns false for any id other than 162, so a caller can tell the variable was not
        // taken. An object of another type passed with id 162 fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 162: id of the "hander" variable
        if (162 == variableId) {
            setHander((com.renvovik.studentportal.activity.AddressEditAddActivity.AddressEditAddHander) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHander(@Nullable com.renvovik.studentportal.activity.AddressEditAddActivity.AddressEditAddHander Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // Bit 0x1 records the change, but executeBindings never tests it. Clicks still see the
            // new handler because each case of _internalCallbackOnClick reads mHander afresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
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
            // The flags are read and cleared under the lock, so bits that another thread sets
            // after this point are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvovik.studentportal.activity.AddressEditAddActivity.AddressEditAddHander hander = mHander;
        // True on the first pass and after each invalidateAll. A handler change alone (0x1) skips
        // this block, so the listeners are not reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgClear.setOnClickListener(mCallback129);
            this.tvPhoneCode.setOnClickListener(mCallback130);
            this.tvSave.setOnClickListener(mCallback131);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids are 1 for imgClear, 2 for tvPhoneCode and 3 for tvSave. Any other value
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // hander
                com.renvovik.studentportal.activity.AddressEditAddActivity.AddressEditAddHander hander = mHander;
                // hander != null
                boolean handerJavaLangObjectNull = false;



                // A null handler makes the click a no-op instead of a NullPointerException.
                handerJavaLangObjectNull = (hander) != (null);
                if (handerJavaLangObjectNull) {




                    hander.fullNameClear();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // hander
                com.renvovik.studentportal.activity.AddressEditAddActivity.AddressEditAddHander hander = mHander;
                // hander != null
                boolean handerJavaLangObjectNull = false;



                handerJavaLangObjectNull = (hander) != (null);
                if (handerJavaLangObjectNull) {




                    hander.clickPhoneCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // hander
                com.renvovik.studentportal.activity.AddressEditAddActivity.AddressEditAddHander hander = mHander;
                // hander != null
                boolean handerJavaLangObjectNull = false;



                handerJavaLangObjectNull = (hander) != (null);
                if (handerJavaLangObjectNull) {




                    hander.clickSave();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hander
        flag 1 (0x2L): null
    flag mapping end*/
}
