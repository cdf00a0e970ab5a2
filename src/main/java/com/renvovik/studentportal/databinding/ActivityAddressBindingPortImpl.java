/*
 * Connects the address layout's root LinearLayout and its TextView to the handler. A click on the
 * text calls clickAdd on whatever handler is set at the moment of the click. mDirtyFlags records
 * what needs rebinding, and executeBindings applies it and then clears it. Both steps run while
 * holding the lock on this object.
 */
package com.renvovik.studentportal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvovik.studentportal.R;
import com.renvovik.studentportal.activity.AddressActivity;
import com.renvovik.studentportal.generated.callback.OnClickListener;

public class ActivityAddressBindingPortImpl extends ActivityAddressBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    /**
     * The initial -1L is replaced by invalidateAll in the constructor. Bit 0x1 marks a handler
     * change and bit 0x2 asks for the full first bind.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddressBindingPortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 2 tagged views into bindings[0] and bindings[1], which the
        // private constructor then casts and keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityAddressBindingPortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the first-bind bit is set here, which is enough to attach the click listener on
            // the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // This is the same id that setHander passes to notifyPropertyChanged. For any other id the
        // method returns false, meaning the variable was not taken.
        if (162 == variableId) {
            setHander((AddressActivity.AddressHander) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHander(@Nullable AddressActivity.AddressHander Hander) {
        this.mHander = Hander;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the listener is attached once. A later
        // setHander leaves only 0x1 set, and 0x1 & 0x2 is 0, so the listener is not attached
        // again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        final AddressActivity.AddressHander hander = mHander;
        // hander != null
        boolean handerJavaLangObjectNull = false;
        // Source id 1 is the one given to mCallback1. The handler is read once into a local
        // variable, and when it is null the click is silently ignored.
        switch (sourceId) {
            case 1: {
                handerJavaLangObjectNull = (hander) != (null);
                if (handerJavaLangObjectNull) {
                    hander.clickAdd();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): hander
        flag 1 (0x2L): null
    flag mapping end*/
}
