/*
 * Connects the register layout's views with two variables: a RegisterInfo holding email, password
 * and verification code, and a RegisterHander that receives clicks. Changing either variable sets
 * a bit in mDirtyFlags and asks for a rebind. The next executeBindings pushes the model strings
 * into edEmail, edUpass and edVerificationCode, and on the initial pass it also hooks up three
 * text watchers and five click listeners. Edits travel back to the model via the
 * InverseBindingListener fields, and clicks travel by source ids 1 to 5 into
 * _internalCallbackOnClick, where a null mHander or mRegister drops the event.
 */
package com.renvovik.studentportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.renvovik.studentportal.R;

public class ActivityRegisterBindingPortImpl extends ActivityRegisterBinding implements com.renvovik.studentportal.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Five views found by resource id are placed in slots 9 to 13 of the bindings array.
     * R.id.tv_email_error, for instance, sits in slot 10 and is passed as the base constructor's
     * eighth view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_bottom, 9);
        sViewsWithIds.put(R.id.tv_email_error, 10);
        sViewsWithIds.put(R.id.tv_verification_error, 11);
        sViewsWithIds.put(R.id.tv_password_error, 12);
        sViewsWithIds.put(R.id.tv_agreement, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 image view; its clicks go through mCallback137 (source id 1) to onBack.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback138;
    /**
     * Click wrappers built with this binding and a fixed source id, which _internalCallbackOnClick
     * switches on: 137 is 1 (back), 138 is 2 (send code), 139 is 3 (password eye), 140 is 4
     * (register) and 141 is 5 (agreement).
     */
    private final View.OnClickListener mCallback140;
    private final View.OnClickListener mCallback139;
    private final View.OnClickListener mCallback137;
    private final View.OnClickListener mCallback141;

    /**
     * Scans the inflated tree under root into 14 slots; slot 0 is the root LinearLayout.
     */
    public ActivityRegisterBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives twelve views in its parameter order and a local field count of 0. With
        // no observable fields registered, onFieldChange never has one to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // Resets the tags on the located views after mapBindings has used them.
        this.edEmail.setTag(null);
        this.edUpass.setTag(null);
        this.edVerificationCode.setTag(null);
        this.imgAgreement.setTag(null);
        this.imgEye.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvRegister.setTag(null);
        this.tvSendVerificationCode.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback138 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 2);
        mCallback140 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 4);
        mCallback139 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 3);
        mCallback137 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 1);
        mCallback141 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    /**
     * Puts the flags at 0x4 only. executeBindings treats that bit as part of its 0x6 text mask and
     * as its whole listener mask, so a full pass follows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or invalidateAll until executeBindings clears the flags.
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
     * Id 162 goes to setHander and id 245 to setRegister, each through a cast that throws
     * ClassCastException for a wrong type. Other ids leave state alone and return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 162: hander, 245: register
        if (162 == variableId) {
            setHander((com.renvovik.studentportal.activity.RegisterActivity.RegisterHander) variable);
        }
        else if (245 == variableId) {
            setRegister((com.renvovik.studentportal.bean.info.RegisterInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, which executeBindings never acts on, since 0x1 & 0x6 = 0 and 0x1 & 0x4 = 0.
     * Clicks still pick up the new handler because they read mHander at click time.
     */
    @Override
    public void setHander(@Nullable com.renvovik.studentportal.activity.RegisterActivity.RegisterHander Hander) {
        this.mHander = Hander;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2. On the next pass 0x2 & 0x6 = 0x2 reloads the three text boxes from the new
     * model, while 0x2 & 0x4 = 0 leaves the listeners untouched.
     */
    @Override
    public void setRegister(@Nullable com.renvovik.studentportal.bean.info.RegisterInfo Register) {
        this.mRegister = Register;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means bits set by a setter during this pass
        // survive for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String registerPassword = null;
        java.lang.String registerVerificationCode = null;
        java.lang.String registerEmail = null;
        com.renvovik.studentportal.activity.RegisterActivity.RegisterHander hander = mHander;
        com.renvovik.studentportal.bean.info.RegisterInfo register = mRegister;

        // Worked case: invalidateAll followed by setRegister leaves 0x6, and 0x6 & 0x6 = 0x6, so
        // the model is read once. Flags of 0x1 from setHander alone skip this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves all three strings null, and setText then receives null for
                // each box.
                if (register != null) {
                    // read register.password
                    registerPassword = register.getPassword();
                    // read register.verificationCode
                    registerVerificationCode = register.getVerificationCode();
                    // read register.email
                    registerEmail = register.getEmail();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edEmail, registerEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edUpass, registerPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edVerificationCode, registerVerificationCode);
        }
        // Only invalidateAll sets 0x4, so this block runs on the initial pass and after any later
        // invalidateAll. Since it follows setText, on the first pass the initial text is written
        // before the watchers exist and does not flow back into the model.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edUpass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edUpassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edVerificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edVerificationCodeandroidTextAttrChanged);
            this.imgAgreement.setOnClickListener(mCallback141);
            this.imgEye.setOnClickListener(mCallback139);
            this.mboundView1.setOnClickListener(mCallback137);
            this.tvRegister.setOnClickListener(mCallback140);
            this.tvSendVerificationCode.setOnClickListener(mCallback138);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case snapshots mHander into hander1, so its null check and its call see one object
        // even if setHander runs concurrently. A null handler drops the click, and an unknown
        // source id matches no case.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // hander
                com.renvovik.studentportal.activity.RegisterActivity.RegisterHander hander1 = mHander;


                // hander != null
                boolean handerJavaLangObjectNull1 = (hander1) != (null);


                if (handerJavaLangObjectNull1) {


                    hander1.actionRegister();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // hander
                com.renvovik.studentportal.activity.RegisterActivity.RegisterHander hander1 = mHander;


                // hander != null
                boolean handerJavaLangObjectNull1 = (hander1) != (null);


                if (handerJavaLangObjectNull1) {


                    hander1.actionSendVerificationCode();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // hander
                com.renvovik.studentportal.activity.RegisterActivity.RegisterHander hander1 = mHander;


                // hander != null
                boolean handerJavaLangObjectNull1 = (hander1) != (null);


                if (handerJavaLangObjectNull1) {


                    hander1.actionAgreeProtocol();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // hander
                com.renvovik.studentportal.activity.RegisterActivity.RegisterHander hander1 = mHander;


                // hander != null
                boolean handerJavaLangObjectNull1 = (hander1) != (null);


                if (handerJavaLangObjectNull1) {


                    hander1.clickPwdEye();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // hander != null
                boolean handerJavaLangObjectNull1 = false;
                // hander
                com.renvovik.studentportal.activity.RegisterActivity.RegisterHander hander1 = mHander;



                handerJavaLangObjectNull1 = (hander1) != (null);
                if (handerJavaLangObjectNull1) {


                    hander1.onBack();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener edEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Pulls edEmail's current text and hands it to setEmail on the model set now. With no
        // model set, the text is kept only in the box.
        @Override
        public void onChange() {
            // Inverse of register.email()
            //         is register.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edEmail);
            // localize variables for thread safety
            // register != null
            boolean registerJavaLangObjectNull = false;
            // register
            com.renvovik.studentportal.bean.info.RegisterInfo register = mRegister;



            registerJavaLangObjectNull = (register) != (null);
            if (registerJavaLangObjectNull) {


                register.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Uses the same flow for edUpass, writing through setPassword.
     */
    private InverseBindingListener edUpassandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of register.password()
            //         is register.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edUpass);
            // localize variables for thread safety
            // register != null
            boolean registerJavaLangObjectNull = false;
            // register
            com.renvovik.studentportal.bean.info.RegisterInfo register = mRegister;



            registerJavaLangObjectNull = (register) != (null);
            if (registerJavaLangObjectNull) {


                register.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies edVerificationCode's text into setVerificationCode, and skips the copy when mRegister
     * is null.
     */
    private InverseBindingListener edVerificationCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of register.verificationCode()
            //         is register.setVerificationCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edVerificationCode);
            // localize variables for thread safety
            // register
            com.renvovik.studentportal.bean.info.RegisterInfo register = mRegister;
            // register != null
            boolean registerJavaLangObjectNull = false;



            registerJavaLangObjectNull = (register) != (null);
            if (registerJavaLangObjectNull) {


                register.setVerificationCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hander
        flag 1 (0x2L): register
        flag 2 (0x4L): null
    flag mapping end*/
}
