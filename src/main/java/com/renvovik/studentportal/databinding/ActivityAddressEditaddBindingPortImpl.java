/*
 * Connects one layout variant of the address edit/add screen to its click handler. The public
 * constructor fills a 17-slot array from the view tree, gives seven views to the parent binding,
 * wraps five optional included layouts, and builds three click listeners whose source ids 1 to 3
 * are routed to _internalCallbackOnClick. mDirtyFlags begins with every bit set, invalidateAll
 * narrows it to 0x2, and executeBindings sets the listeners only when that bit is set. Handler
 * changes mark 0x1 but take effect only at click time, when mHander is read.
 */
package com.renvovik.studentportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvovik.studentportal.R;

public class ActivityAddressEditaddBindingPortImpl extends ActivityAddressEditaddBinding implements com.renvovik.studentportal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 13 to 16 receive the four text inputs located by id. The constructor casts exactly
        // these indices, so both places must change together.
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
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    public ActivityAddressEditaddBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 17 covers the highest slot the constructor reads, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAddressEditaddBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which matches
        // onFieldChange always returning false. The arguments follow the parent's parameter order:
        // slot 16 comes second and slot 13 third.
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
        // Each include is bound only if its slot holds a view, otherwise the field stays null.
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
        mCallback83 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 2);
        mCallback84 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 3);
        mCallback82 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 1);
        // Runs after every field and listener is assigned, so the first binding pass finds bit 0x2
        // and real listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. A pending 0x1 vanishes, which is harmless because
                // only 0x2 is tested later.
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
        // Only id 162 is accepted, and the false result for other ids tells the caller the
        // variable was ignored. A wrongly typed value under 162 throws at the cast.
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
            // executeBindings does not test bit 0x1. The new handler matters only because the
            // click cases read mHander at click time.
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
            // The copy and reset happen together under the lock, so flags set concurrently are not
            // cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvovik.studentportal.activity.AddressEditAddActivity.AddressEditAddHander hander = mHander;
        // Entered on the first pass and after invalidateAll only, so setting a handler never
        // reattaches listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgClear.setOnClickListener(mCallback82);
            this.tvPhoneCode.setOnClickListener(mCallback83);
            this.tvSave.setOnClickListener(mCallback84);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1, 2 and 3 lead to fullNameClear, clickPhoneCode and clickSave. An unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // hander
                com.renvovik.studentportal.activity.AddressEditAddActivity.AddressEditAddHander hander = mHander;
                // hander != null
                boolean handerJavaLangObjectNull = false;



                // When no handler is set, the click is ignored.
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
