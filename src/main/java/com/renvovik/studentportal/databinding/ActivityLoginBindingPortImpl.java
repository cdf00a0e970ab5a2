/*
 * Connects the login layout's views to a LoginHander through five click callbacks. The constructor
 * maps the layout into a nine-slot array and hands six views to the superclass fields. It keeps
 * the back image and the WeChat text privately, creates the callbacks with source ids 1 to 5, and
 * calls invalidateAll. The first executeBindings pass attaches the callbacks. Every click then
 * goes through _internalCallbackOnClick, which looks up mHander at that moment, so a hander set or
 * replaced later takes effect without re-attaching anything. mDirtyFlags is shared between the
 * setters and executeBindings and is only read or written under synchronized(this).
 */
package com.renvovik.studentportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvovik.studentportal.R;

/**
 * Binding for R.layout.activity_login: email and code fields, the code and login buttons, the
 * agreement tick and the WeChat login.
 */
public class ActivityLoginBindingPortImpl extends ActivityLoginBinding implements com.renvovik.studentportal.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views carry no binding tag, so mapBindings finds them by id and puts them in slots 6
     * to 8. Slots 0 to 5 hold the views the layout tags for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ed_email, 6);
        sViewsWithIds.put(R.id.ed_verificationCode, 7);
        sViewsWithIds.put(R.id.tv_agreement, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1; a click on it reaches onBack through callback id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slot 5; a click on it reaches actionWechatLogin through callback id 5.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback314;
    /**
     * mCallback314 to mCallback318 carry source ids 1 to 5, which _internalCallbackOnClick maps to
     * back, send code, login, agree and WeChat, in that order.
     */
    @NonNull
    private final View.OnClickListener mCallback315;
    @NonNull
    private final View.OnClickListener mCallback316;
    @NonNull
    private final View.OnClickListener mCallback317;
    @NonNull
    private final View.OnClickListener mCallback318;

    public ActivityLoginBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, indices 0 to 8, which covers the six tagged views and the three
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is the email field, 7 the code field, 4 the agreement image, 8 the agreement
        // text, 3 the login text and 2 the send-code text.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings has used. tvAgreement and the two EditTexts are
        // found by id only, so they have no tag to clear.
        this.imgAgreement.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvLogin.setTag(null);
        this.tvSendVerificationCode.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback314 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 1);
        mCallback315 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 2);
        mCallback316 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 3);
        mCallback317 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 4);
        mCallback318 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 5);
        // Marks everything dirty and schedules the first pass, which attaches the five listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2, the full-rebind bit, rather than OR-ing it in, and then
     * schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending. There are no child bindings, so nothing else needs checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 162 is accepted, and it routes to setHander. Any other id returns false and
     * changes nothing. A value of the wrong type for 162 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (162 == variableId) {
            setHander((com.renvovik.studentportal.activity.LoginActivity.LoginHander) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1. executeBindings re-attaches listeners on bit 0x2 alone, so a new hander
     * is picked up at click time, not by rebinding.
     */
    @Override
    public void setHander(@Nullable com.renvovik.studentportal.activity.LoginActivity.LoginHander Hander) {
        this.mHander = Hander;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes the flags and clears them under the lock, so a setter that runs after this point flags
     * its own later pass. For example, after setHander alone the flags are 0x1, 0x1 & 0x2 is 0,
     * and no listener is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvovik.studentportal.activity.LoginActivity.LoginHander hander = mHander;
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback314);
            this.tvSendVerificationCode.setOnClickListener(mCallback315);
            this.tvLogin.setOnClickListener(mCallback316);
            this.imgAgreement.setOnClickListener(mCallback317);
            this.mboundView5.setOnClickListener(mCallback318);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Copies mHander into a local once per click, so the null check and the call use the same
        // reference. A null hander and any unknown source id both do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.renvovik.studentportal.activity.LoginActivity.LoginHander hander = mHander;
                if (hander != null) {
                    hander.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.renvovik.studentportal.activity.LoginActivity.LoginHander hander = mHander;
                if (hander != null) {
                    hander.actionSendVerificationCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.renvovik.studentportal.activity.LoginActivity.LoginHander hander = mHander;
                if (hander != null) {
                    hander.actionLogin();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.renvovik.studentportal.activity.LoginActivity.LoginHander hander = mHander;
                if (hander != null) {
                    hander.actionAgreeProtocol();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.renvovik.studentportal.activity.LoginActivity.LoginHander hander = mHander;
                if (hander != null) {
                    hander.actionWechatLogin();
                }
                break;
            }
        }
    }
}
