/*
 * Connects the change-password screen's three clickable views to a ChangePasswordHander. The
 * constructor maps the layout's views into an eight-slot array and passes them to the base class.
 * It then creates one click callback per clickable view and calls invalidateAll, so the first
 * executeBindings pass attaches those callbacks. Each click comes back through
 * _internalCallbackOnClick with its callback's source id and goes to whatever handler mHander
 * holds at that moment. setHander only records the handler and marks its flag; the listeners are
 * not attached again, because every click reads mHander afresh.
 */
package com.renvovik.studentportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvovik.studentportal.R;

/**
 * Binding for R.layout.activity_change_password: old and new password with their eye toggles.
 */
public class ActivityChangePasswordBindingPortImpl extends ActivityChangePasswordBinding implements com.renvovik.studentportal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found only by resource id, each keyed to its slot in the bindings array; they take
     * slots 4 to 7, after the tagged views in slots 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ed_old_upass, 4);
        sViewsWithIds.put(R.id.tv_old_password_error, 5);
        sViewsWithIds.put(R.id.ed_new_upass, 6);
        sViewsWithIds.put(R.id.tv_new_password_error, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback331;
    @NonNull
    private final View.OnClickListener mCallback332;
    @NonNull
    private final View.OnClickListener mCallback333;

    public ActivityChangePasswordBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one slot per bound view; the size 8 is the highest slot used (7) plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick views by slot index, so they must agree with sViewsWithIds and the
        // layout's tags; a view of the wrong type in a slot fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the tagged views once they sit in their slots.
        this.imgEyeNew.setTag(null);
        this.imgEyeOld.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComplete.setTag(null);
        // Ties the root view to this binding so a later lookup on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback331 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 1);
        mCallback332 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 2);
        mCallback333 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones start value of mDirtyFlags with the listener bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set because it stands for the listener wiring, the one thing
                // executeBindings acts on; the handler bit 0x1 needs no work there.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed; executeBindings resets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 162 is the id this binding uses for its handler variable; any other id leaves mHander
        // untouched and returns false.
        if (162 == variableId) {
            setHander((com.renvovik.studentportal.activity.ChangePasswordActivity.ChangePasswordHander) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.renvovik.studentportal.activity.ChangePasswordActivity.ChangePasswordHander Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // Setting only bit 0x1 means the next pass finds (0x1 & 0x2) == 0 and leaves the click
            // listeners alone; they still reach the new handler because each click reads mHander.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 162 changed, then schedules a pass.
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
            // The snapshot and the clear happen under one lock, so a setHander from another thread
            // during the pass sets its bit after the clear, and that bit survives for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvovik.studentportal.activity.ChangePasswordActivity.ChangePasswordHander hander = mHander;
        // Entered on the first pass after invalidateAll; for example, dirtyFlags 0x3 also enters,
        // but 0x1 alone does not.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgEyeOld.setOnClickListener(mCallback331);
            this.imgEyeNew.setOnClickListener(mCallback332);
            this.tvComplete.setOnClickListener(mCallback333);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with in the constructor: 1 for the
        // old-password eye, 2 for the new-password eye, 3 for tvComplete.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.renvovik.studentportal.activity.ChangePasswordActivity.ChangePasswordHander hander = mHander;
                // With no handler set, the click is dropped; copying mHander into a local once
                // keeps the null check and the call on the same reference.
                if (hander != null) {
                    hander.clickPwdEyeOld();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.renvovik.studentportal.activity.ChangePasswordActivity.ChangePasswordHander hander = mHander;
                if (hander != null) {
                    hander.clickPwdEyeNew();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.renvovik.studentportal.activity.ChangePasswordActivity.ChangePasswordHander hander = mHander;
                if (hander != null) {
                    hander.clickComplete();
                }
                break;
            }
        }
    }
}
