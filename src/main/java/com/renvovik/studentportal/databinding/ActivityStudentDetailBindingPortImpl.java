/*
 * Binds a StudentLiteBean and a click handler to the student detail layout in both directions.
 * Setting a variable or receiving an observed property change sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then consumes the bits, rereads only the bean getters those bits
 * cover, and updates the matching text views. Four InverseBindingListener fields send edited text
 * back into the bean, and two click forwarders pass taps on the head image and the time zone view
 * to the handler. The bean sits in observed slot 1 and its nested data object in slot 0, and
 * onFieldChange turns their events into dirty bits.
 */
package com.renvovik.studentportal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.dorlenia.basecommon.databinding.LayoutHeadTextBinding;
import com.renvovik.studentportal.R;

public class ActivityStudentDetailBindingPortImpl extends ActivityStudentDetailBinding implements com.renvovik.studentportal.generated.callback.OnClickListener.Listener {

    /**
     * No include table is passed to mapBindings; the constructor wraps slot 6 with
     * LayoutHeadTextBinding.bind directly.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots for views that have an id but no expression follow the tagged slots: img_camera
        // maps to 7 and tv_fullname to 8. These are the indices the constructor uses for imgCamera
        // and tvFullname.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_camera, 7);
        sViewsWithIds.put(R.id.tv_fullname, 8);
    }
    // views
    @Nullable
    private final LayoutHeadTextBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Created in the constructor with source ids 1 and 2, and set on imgHead and tvTimezones only
     * in a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    /**
     * Reads tvBirthday's text after every change and stores it with bean.setDateOfBirth. With a
     * null bean, the text is dropped.
     */
    private InverseBindingListener birthdayTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.dateOfBirth
            //         is bean.setDateOfBirth((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBirthday);
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.renvovik.studentportal.bean.StudentLiteBean bean = mBean;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {

                bean.setDateOfBirth(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes tvSex's text to bean.getData().setGender, so it needs both the bean and its data
     * object to be non-null. If either is null, nothing happens.
     */
    private InverseBindingListener sexTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.data.gender
            //         is bean.data.setGender((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSex);
            // bean.data
            com.renvovik.studentportal.bean.info.DataInfo beanData = null;
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.renvovik.studentportal.bean.StudentLiteBean bean = mBean;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {

                beanData = bean.getData();

                boolean beanDataJavaLangObjectNull = false;

                beanDataJavaLangObjectNull = (beanData) != (null);
                if (beanDataJavaLangObjectNull) {

                    beanData.setGender(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores tvStudentNo's text through bean.setCode, but only when a bean is present.
     */
    private InverseBindingListener studentNoTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.code
            //         is bean.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvStudentNo);
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.renvovik.studentportal.bean.StudentLiteBean bean = mBean;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {

                bean.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores tvTimezones's text through bean.setTimezone, but only when a bean is present.
     */
    private InverseBindingListener timezonesTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.timezone
            //         is bean.setTimezone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTimezones);
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.renvovik.studentportal.bean.StudentLiteBean bean = mBean;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {

                bean.setTimezone(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityStudentDetailBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots: tagged views and the include in 0 to 6, and the id-only views
        // in 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityStudentDetailBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here counts the observed slots, 0 for bean.data and 1 for the bean. Views by slot:
        // 7 imgCamera, 1 imgHead, 4 tvBirthday, 8 tvFullname, 3 tvSex, 2 tvStudentNo, 5
        // tvTimezones.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate views, since the views now live in
        // fields.
        this.imgHead.setTag(null);
        // When slot 6 is empty, mboundView0 stays null instead of binding the head layout.
        this.mboundView0 = (bindings[6] != null) ? LayoutHeadTextBinding.bind((View) bindings[6]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvSex.setTag(null);
        this.tvStudentNo.setTag(null);
        this.tvTimezones.setTag(null);
        // Stores this binding on the root view, which lets DataBindingUtil.getBinding return it
        // for that view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 1);
        // Like the forwarder above it, this one carries a fixed source id, 2 here against 1 above.
        // _internalCallbackOnClick switches on that id.
        mCallback28 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 2);
        // Sets the flags to 0x80, replacing the all-ones value the field starts with, so the first
        // pass does the one-time listener setup and fills all texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is shared by the four text masks and also guards listener setup. After this
                // call, one pass re-reads every bean value and attaches the listeners again.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any nonzero flag, even the handler bit 0x4, which no view
            // update depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for ids 162 and 47, the ids the two setters announce. Any other id
        // leaves both variables untouched, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (162 == variableId) {
            setHander((com.renvovik.studentportal.activity.StudentDetailActivity.StudentDetailHander) variable);
        }
        else if (47 == variableId) {
            setBean((com.renvovik.studentportal.bean.StudentLiteBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x4, which the 0xfb mask in executeBindings skips. New handlers work at once because
     * the click path reads mHander per tap.
     */
    public void setHander(@Nullable com.renvovik.studentportal.activity.StudentDetailActivity.StudentDetailHander Hander) {
        this.mHander = Hander;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    public void setBean(@Nullable com.renvovik.studentportal.bean.StudentLiteBean Bean) {
        // The observer in slot 1 is moved to the new bean before mBean changes, so events from the
        // old bean stop reaching onChangeBean. Bit 0x2 is in every text mask: a new bean redraws
        // all four texts, and a null bean writes null to each.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observed slot: 0 is the data object and 1 the bean. Returning true causes
        // a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanData((com.renvovik.studentportal.bean.info.DataInfo) object, fieldId);
            case 1 :
                return onChangeBean((com.renvovik.studentportal.bean.StudentLiteBean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 maps to 0x1 and property 152 to 0x8. Mask 0x8b alone contains these bits, so only
     * the gender read and tvSex write run. Other ids are ignored.
     */
    private boolean onChangeBeanData(com.renvovik.studentportal.bean.info.DataInfo BeanData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * One bit per property keeps rebinds narrow. 72 maps to 0x10 (tvStudentNo), 109 to 0x1 (the
     * data object and tvSex), 111 to 0x20 (tvBirthday) and 316 to 0x40 (tvTimezones). fieldId 0
     * maps to 0x2, which refreshes all four texts.
     */
    private boolean onChangeBean(com.renvovik.studentportal.bean.StudentLiteBean Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 316) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock. A change that lands mid-pass sets new
        // bits and triggers a later pass rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanDataGender = null;
        com.renvovik.studentportal.activity.StudentDetailActivity.StudentDetailHander hander = mHander;
        java.lang.String beanCode = null;
        java.lang.String beanDateOfBirth = null;
        com.renvovik.studentportal.bean.info.DataInfo beanData = null;
        com.renvovik.studentportal.bean.StudentLiteBean bean = mBean;
        java.lang.String beanTimezone = null;

        // The handler bit 0x4 is the only bit outside 0xfb, so a handler-only change reads nothing
        // from the bean.
        if ((dirtyFlags & 0xfbL) != 0) {


            // Example: setBean sets 0x2, and 0x2 & 0xa2 = 0x2, so dateOfBirth is read. The same
            // bit also passes the 0xc2, 0x92 and 0x8b checks, so all four getters run.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (bean != null) {
                        // read bean.dateOfBirth
                        beanDateOfBirth = bean.getDateOfBirth();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (bean != null) {
                        // read bean.timezone
                        beanTimezone = bean.getTimezone();
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (bean != null) {
                        // read bean.code
                        beanCode = bean.getCode();
                    }
            }
            if ((dirtyFlags & 0x8bL) != 0) {

                    if (bean != null) {
                        // read bean.data
                        beanData = bean.getData();
                    }
                    // Re-registers slot 0 with whatever data object is current and keeps gender
                    // changes observed after the bean or its data is replaced. With null, the old
                    // object is no longer watched.
                    updateRegistration(0, beanData);


                    if (beanData != null) {
                        // read bean.data.gender
                        beanDataGender = beanData.getGender();
                    }
            }
        }
        // Entered only after invalidateAll, since no other path sets 0x80.
        if ((dirtyFlags & 0x80L) != 0) {

            this.imgHead.setOnClickListener(mCallback27);
            // Only the inverse listener is given, with the three plain text callbacks left null;
            // it copies the view's text into the bean after each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBirthday, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
            birthdayTextWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSex, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
            this.sexTextWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStudentNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
            this.studentNoTextWatcher);
            this.tvTimezones.setOnClickListener(mCallback28);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTimezones, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
            this.timezonesTextWatcher);
        }
        // These writes mirror the read masks above, so a view is only set when its source was just
        // read. A null value is written as is when the bean is missing.
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, beanDateOfBirth);
        }
        if ((dirtyFlags & 0x8bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, beanDataGender);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentNo, beanCode);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimezones, beanTimezone);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 comes from the imgHead forwarder and case 2 from tvTimezones. Both read mHander
        // per click and do nothing while it is null.
        switch(sourceId) {
            case 1: {
                // hander != null
                boolean handerJavaLangObjectNull = false;
                // hander
                com.renvovik.studentportal.activity.StudentDetailActivity.StudentDetailHander hander = mHander;


                handerJavaLangObjectNull = (hander) != (null);
                if (handerJavaLangObjectNull) {


                    hander.uploadHeadImg();
                }
                break;
            }
            case 2: {
                // hander != null
                boolean handerJavaLangObjectNull = false;
                // hander
                com.renvovik.studentportal.activity.StudentDetailActivity.StudentDetailHander hander = mHander;


                handerJavaLangObjectNull = (hander) != (null);
                if (handerJavaLangObjectNull) {


                    hander.clickTimeZones();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
