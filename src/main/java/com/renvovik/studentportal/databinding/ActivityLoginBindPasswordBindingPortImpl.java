/*
 * Concrete binding for the password screen: it maps five views, one by id and four through binding
 * tags, and sends the clicks of three of them to the hander variable. The constructor creates
 * listeners with source ids 1 to 3 and calls invalidateAll. The scheduled executeBindings attaches
 * them to the views whose clicks call onBack, clickPwdEye and clickComplete. A click passes its
 * source id to _internalCallbackOnClick, which reads the current mHander and returns without
 * effect when it is null.
 */
package com.renvovik.studentportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvovik.studentportal.R;

/**
 * Binding for R.layout.activity_login_bind_password: the password field with its eye toggle.
 */
public class ActivityLoginBindPasswordBindingPortImpl extends ActivityLoginBindPasswordBinding implements com.renvovik.studentportal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the password field is found by id, in slot 4; slots 0 to 3 are tagged views, hence
        // mapBindings is asked for five slots.
        sViewsWithIds.put(R.id.ed_upass, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback323;
    @NonNull
    private final View.OnClickListener mCallback324;
    @NonNull
    private final View.OnClickListener mCallback325;

    public ActivityLoginBindPasswordBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindPasswordBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes edUpass and slot 2 becomes imgEye; slots 1 and 3 are kept in private
        // fields for listener wiring.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.imgEye.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback323 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 must match the case labels in _internalCallbackOnClick; a mismatch
        // sends a click to the wrong handler method.
        mCallback324 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 2);
        mCallback325 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the listener flag 0x2 and schedules executeBindings; any pending 0x1 is
                // overwritten, which changes nothing because no step tests it.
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
        boolean variableSet = true;
        // Only id 162 is accepted and cast to LoginBindPwdHander; an object of another type under
        // that id throws ClassCastException.
        if (162 == variableId) {
            setHander((com.renvovik.studentportal.activity.LoginBindPwdActivity.LoginBindPwdHander) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.renvovik.studentportal.activity.LoginBindPwdActivity.LoginBindPwdHander Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // ORs in 0x1 so a pending 0x2 survives: if setHander runs right after construction,
            // the flags read 0x3 and the listeners are still attached.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvovik.studentportal.activity.LoginBindPwdActivity.LoginBindPwdHander hander = mHander;
        // Listeners are attached only when 0x2 is set, that is after invalidateAll. A rebind
        // caused only by setHander (flags 0x1) skips this, which is enough because each callback
        // reads mHander at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback323);
            this.imgEye.setOnClickListener(mCallback324);
            this.mboundView3.setOnClickListener(mCallback325);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // An id outside 1 to 3 matches no case and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.renvovik.studentportal.activity.LoginBindPwdActivity.LoginBindPwdHander hander = mHander;
                if (hander != null) {
                    hander.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.renvovik.studentportal.activity.LoginBindPwdActivity.LoginBindPwdHander hander = mHander;
                if (hander != null) {
                    hander.clickPwdEye();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.renvovik.studentportal.activity.LoginBindPwdActivity.LoginBindPwdHander hander = mHander;
                if (hander != null) {
                    // Reached from the third listener, which executeBindings attaches to the slot
                    // 3 text view.
                    hander.clickComplete();
                }
                break;
            }
        }
    }
}
