/*
 * Binds a layout's views to a StudentBean and a MineFragmentHander. tvNickName shows the bean's
 * full name, and edits to it flow back through setFullName. Thirteen tappable views call hander
 * methods. Setters and bean notifications only mark bits in mDirtyFlags under the object lock and
 * request a rebind; executeBindings then claims and clears those bits and performs just the
 * selected steps. The code matches FragmentMineBindingLandImpl except for the names of its
 * listener fields, with the same source ids on the same views.
 */
package com.renvovik.studentportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvovik.studentportal.R;

/**
 * Acting as the callback Listener means every OnClickListener built here calls back into
 * _internalCallbackOnClick with its source id.
 */
public class FragmentMineBindingPortImpl extends FragmentMineBinding implements com.renvovik.studentportal.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no bound expressions fill slots 14 to 20 of the bindings array and
        // are found through this id table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_student_no, 14);
        sViewsWithIds.put(R.id.ll_class_hours, 15);
        sViewsWithIds.put(R.id.tv_chinese_over_hours, 16);
        sViewsWithIds.put(R.id.tv_math_over_hours, 17);
        sViewsWithIds.put(R.id.tv_allGifted, 18);
        sViewsWithIds.put(R.id.tv_freeShareRemaining, 19);
        sViewsWithIds.put(R.id.rl_lately, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundView field holds the view in the bindings slot of the same number.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback69;
    /**
     * Field numbers and source ids differ; mCallback63, for example, carries id 1 and goes on
     * imgHead.
     */
    @Nullable
    private final View.OnClickListener mCallback67;
    @Nullable
    private final View.OnClickListener mCallback65;
    @Nullable
    private final View.OnClickListener mCallback74;
    @Nullable
    private final View.OnClickListener mCallback64;
    @Nullable
    private final View.OnClickListener mCallback72;
    @Nullable
    private final View.OnClickListener mCallback70;
    @Nullable
    private final View.OnClickListener mCallback68;
    @Nullable
    private final View.OnClickListener mCallback66;
    @Nullable
    private final View.OnClickListener mCallback63;
    @Nullable
    private final View.OnClickListener mCallback75;
    @Nullable
    private final View.OnClickListener mCallback73;
    @Nullable
    private final View.OnClickListener mCallback71;

    public FragmentMineBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills all 21 slots in one walk of the tree: slots 0 to 13 through layout tags and slots
        // 14 to 20 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed local field, which holds the bean at local id 0.
        super(bindingComponent, root, 1
            , (com.dorlenia.basecommon.view.widget.NiceImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the tags that located each view, now that mapping is done.
        this.imgHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvNickName.setTag(null);
        this.tvSwitchStudent.setTag(null);
        // Lets the binding be found again from its root view.
        setRootTag(root);
        // listeners
        mCallback69 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 7);
        // Ids 4 to 13 line up with the mboundView numbers that receive the listeners, for example
        // id 12 on mboundView12; ids 1 to 3 go on imgHead, tvNickName and tvSwitchStudent.
        mCallback67 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 5);
        mCallback65 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 3);
        mCallback74 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 12);
        mCallback64 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 2);
        mCallback72 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 10);
        mCallback70 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 8);
        mCallback68 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 6);
        mCallback66 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 4);
        mCallback63 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 1);
        mCallback75 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 13);
        mCallback73 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 11);
        mCallback71 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 9);
        // Overwrites the initial -1 with 0x8 so the first bind attaches the listeners and sets the
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 outright loses nothing, since 0x8 is in both masks that
                // executeBindings checks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, any nonzero flag means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 162 sets the hander and id 47 sets the bean. Unknown ids return false untouched, and
        // a value of the wrong type throws ClassCastException at the cast.
        if (162 == variableId) {
            setHander((com.renvovik.studentportal.fragment.MineFragment.MineFragmentHander) variable);
        }
        else if (47 == variableId) {
            setBean((com.renvovik.studentportal.bean.StudentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.renvovik.studentportal.fragment.MineFragment.MineFragmentHander Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // Sets 0x2, which neither mask in executeBindings covers, so a hander-only change
            // updates no view. Taps read mHander fresh when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.renvovik.studentportal.bean.StudentBean Bean) {
        // The observer moves from the old bean to the new one under local id 0, feeding
        // onFieldChange; passing null only removes it.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // 0x1 marks the bean replaced, so the next pass rereads the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean at local id 0 is the only observed field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.renvovik.studentportal.bean.StudentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.renvovik.studentportal.bean.StudentBean Bean, int fieldId) {
        // A whole-object change (fieldId 0) sets 0x1 and field 151 sets 0x4, both inside 0xd. True
        // requests a rebind, and other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets changes made mid-bind queue another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanFullName = null;
        com.renvovik.studentportal.fragment.MineFragment.MineFragmentHander hander = mHander;
        com.renvovik.studentportal.bean.StudentBean bean = mBean;

        // Example: flags 0x1 give 0x1 & 0xd = 1, so getFullName is called; flags 0x2 give 0, so
        // the read is skipped. With no bean, beanFullName stays null.
        if ((dirtyFlags & 0xdL) != 0) {
                if (bean != null) {
                    // read bean.fullName
                    beanFullName = bean.getFullName();
                }
        }
        // Only the 0x8 pass attaches listeners and the watcher; data changes leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imgHead.setOnClickListener(mCallback63);
            this.mboundView10.setOnClickListener(mCallback72);
            this.mboundView11.setOnClickListener(mCallback73);
            this.mboundView12.setOnClickListener(mCallback74);
            this.mboundView13.setOnClickListener(mCallback75);
            this.mboundView4.setOnClickListener(mCallback66);
            this.mboundView5.setOnClickListener(mCallback67);
            this.mboundView6.setOnClickListener(mCallback68);
            this.mboundView7.setOnClickListener(mCallback69);
            this.mboundView8.setOnClickListener(mCallback70);
            this.mboundView9.setOnClickListener(mCallback71);
            this.tvNickName.setOnClickListener(mCallback64);
            // The inverse listener becomes the text-attribute change hook, so each edit of
            // tvNickName calls it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNickName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNickNameandroidTextAttrChanged);
            this.tvSwitchStudent.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The adapter skips text that already matches, so a name pushed back by the inverse
            // listener is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, beanFullName);
        }
    }
    /**
     * Copies the edited text into the bean through setFullName; bean notifications then mark flags
     * for a later pass.
     */
    private androidx.databinding.InverseBindingListener tvNickNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
                // Inverse of bean.fullName
                //         is bean.setFullName((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNickName);
                // localize variables for thread safety
                com.renvovik.studentportal.bean.StudentBean bean = mBean;
                // bean != null
                boolean beanJavaLangObjectNull = false;

                // With no bean set, the edit is not stored anywhere.
                beanJavaLangObjectNull = (bean) != (null);
                if (beanJavaLangObjectNull) {
                    bean.setFullName(((java.lang.String) (callbackArg_0)));
                }
        }
    };
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case reads mHander once and skips the call when it is null, so taps before
        // setHander do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.renvovik.studentportal.fragment.MineFragment.MineFragmentHander hander = mHander;
                if (hander != null) {
                    hander.falseEditStudent();
                }
                break;
            }
            case 2: {
                com.renvovik.studentportal.fragment.MineFragment.MineFragmentHander hander = mHander;
                if (hander != null) {
                    hander.clickUnLogin();
                }
                break;
            }
            case 3: {
                com.renvovik.studentportal.fragment.MineFragment.MineFragmentHander hander = mHander;
                if (hander != null) {
                    hander.clickSwitchStudents();
                }
                break;
            }
            // Ids 4 and 5 share clickMyClassHours, passing 0 for mboundView4 and 1 for
            // mboundView5.
            case 4: {
                com.renvovik.studentportal.fragment.MineFragment.MineFragmentHander hander = mHander;
                if (hander != null) {
                    hander.clickMyClassHours(0);
                }
                break;
            }
            case 5: {
                com.renvovik.studentportal.fragment.MineFragment.MineFragmentHander hander = mHander;
                if (hander != null) {
                    hander.clickMyClassHours(1);
                }
                break;
            }
            case 6: {
                com.renvovik.studentportal.fragment.MineFragment.MineFragmentHander hander = mHander;
                if (hander != null) {
                    hander.clickAddress();
                }
                break;
            }
            case 7: {
                com.renvovik.studentportal.fragment.MineFragment.MineFragmentHander hander = mHander;
                if (hander != null) {
                    hander.clickGiftCourseHistory();
                }
                break;
            }
            case 8: {
                com.renvovik.studentportal.fragment.MineFragment.MineFragmentHander hander = mHander;
                if (hander != null) {
                    hander.clickRecommendShare();
                }
                break;
            }
            case 9: {
                com.renvovik.studentportal.fragment.MineFragment.MineFragmentHander hander = mHander;
                if (hander != null) {
                    hander.clickRecommendUpload();
                }
                break;
            }
            case 10: {
                com.renvovik.studentportal.fragment.MineFragment.MineFragmentHander hander = mHander;
                if (hander != null) {
                    hander.clickStudentManager();
                }
                break;
            }
            case 11: {
                com.renvovik.studentportal.fragment.MineFragment.MineFragmentHander hander = mHander;
                if (hander != null) {
                    hander.clickAskLeave();
                }
                break;
            }
            case 12: {
                com.renvovik.studentportal.fragment.MineFragment.MineFragmentHander hander = mHander;
                if (hander != null) {
                    hander.clickAccoutSecurity();
                }
                break;
            }
            case 13: {
                com.renvovik.studentportal.fragment.MineFragment.MineFragmentHander hander = mHander;
                if (hander != null) {
                    hander.clickSetting();
                }
                break;
            }
            // Listeners built here carry only ids 1 to 13, so any other id is ignored.
            default:
                break;
        }
    }
}
