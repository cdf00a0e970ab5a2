/*
 * Concrete binding for the email-binding login screen: it maps nine views, four by id and five
 * through binding tags, and routes the clicks of four of them to the hander variable. Construction
 * builds one click listener for each source id from 1 to 4 and marks the binding dirty.
 * executeBindings then attaches those listeners to the views whose clicks call onBack,
 * actionSendVerificationCode, clickPwdEye and actionBindEmail. Each click enters
 * _internalCallbackOnClick with its source id, which reads mHander at that moment and does nothing
 * if no handler is set.
 */
package com.renvovik.studentportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvovik.studentportal.R;

/**
 * Binds R.layout.activity_login_bind: email, code and password for binding an email to a WeChat login.
 */
public class ActivityLoginBindBindingPortImpl extends ActivityLoginBindBinding implements com.renvovik.studentportal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ed_email, 5);
        sViewsWithIds.put(R.id.ed_verificationCode, 6);
        sViewsWithIds.put(R.id.ed_upass, 7);
        // The id-mapped views take slots 5 to 8, and slots 0 to 4 are filled from binding tags, so
        // mapBindings is asked for nine slots.
        sViewsWithIds.put(R.id.img_bottom, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback319;
    @NonNull
    private final View.OnClickListener mCallback320;
    @NonNull
    private final View.OnClickListener mCallback321;
    @NonNull
    private final View.OnClickListener mCallback322;

    public ActivityLoginBindBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 to 8 hold the id-mapped views and slots 2 to 4 the tagged views kept as
        // base-class fields; each cast must match the view type in its slot or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.imgEye.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLogin.setTag(null);
        this.tvSendVerificationCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback319 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 1);
        // Each number is the source id that _internalCallbackOnClick switches on, so it must stay
        // in step with the case labels.
        mCallback320 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 2);
        mCallback321 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 3);
        mCallback322 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 4);
        // Called after every listener field is assigned, so the scheduled executeBindings finds
        // them all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the listener flag and 0x1 the hander flag. Assigning 0x2 replaces any
                // pending 0x1, and no binding step tests 0x1.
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
        // 162 is the only variable id this binding answers to; any other id leaves it untouched
        // and returns false.
        if (162 == variableId) {
            setHander((com.renvovik.studentportal.activity.LoginBindActivity.LoginBindHander) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.renvovik.studentportal.activity.LoginBindActivity.LoginBindHander Hander) {
        // Stored before the flag is raised, so click callbacks, which read mHander directly, use
        // the new handler at once without waiting for a rebind.
        this.mHander = Hander;
        synchronized(this) {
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
        com.renvovik.studentportal.activity.LoginBindActivity.LoginBindHander hander = mHander;
        // Only 0x2 attaches listeners. Example: after construction the flags are 0x2; setHander
        // makes them 0x3, and 0x3 & 0x2 is nonzero, so listeners are set. A later setHander alone
        // gives 0x1, where 0x1 & 0x2 is zero and nothing is reattached, yet the next click still
        // reaches the new handler.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback319);
            this.tvSendVerificationCode.setOnClickListener(mCallback320);
            this.imgEye.setOnClickListener(mCallback321);
            this.tvLogin.setOnClickListener(mCallback322);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the number passed to each listener's constructor; an id outside 1 to 4
        // matches no case and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.renvovik.studentportal.activity.LoginBindActivity.LoginBindHander hander = mHander;
                // A click before setHander, or after it is given null, has no effect.
                if (hander != null) {
                    hander.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.renvovik.studentportal.activity.LoginBindActivity.LoginBindHander hander = mHander;
                if (hander != null) {
                    hander.actionSendVerificationCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.renvovik.studentportal.activity.LoginBindActivity.LoginBindHander hander = mHander;
                if (hander != null) {
                    hander.clickPwdEye();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.renvovik.studentportal.activity.LoginBindActivity.LoginBindHander hander = mHander;
                if (hander != null) {
                    hander.actionBindEmail();
                }
                break;
            }
        }
    }
}
